/*
 * Abstract pair whose two values are read through getFirst and getSecond.
 */
package unnamed;

public abstract class PairedResult {
    public abstract Object getFirst();

    public abstract Object getSecond();
}
