/*
 * Abstract base whose subclasses supply an int value; toString prints only the runtime class's
 * simple name.
 */
package unnamed;

public abstract class TypedItem2 {
    public abstract int getValue();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
