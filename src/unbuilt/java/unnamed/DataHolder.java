/*
 * Mutable holder for a LinkedEntry and a MockupRenderer; both fields start null.
 */
package unnamed;

public final class DataHolder {
    public LinkedEntry first;
    public MockupRenderer second;
}
