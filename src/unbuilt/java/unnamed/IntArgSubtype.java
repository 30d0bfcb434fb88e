/*
 * Subclass of Handle whose only constructor passes its int straight to Handle.
 */
package unnamed;

public final class IntArgSubtype extends Handle {
    public IntArgSubtype(int value) {
        super(value);
    }
}
