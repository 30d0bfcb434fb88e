/*
 * Argument error for an unpaired surrogate, with a message built from the index and the end index.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int endIndex) {
        super(StringFormatter.concat("Unpaired surrogate at index ", index, endIndex, " of "));
    }
}
