/*
 * Static helpers that always throw, one an IllegalArgumentException and one an
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

public abstract class Log2 {
    public static final void failWithArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failWithState(String msg) {
        throw new IllegalStateException(msg);
    }
}
