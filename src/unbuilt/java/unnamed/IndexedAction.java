/*
 * Pairs an integer index with a two-argument function, both fixed at construction.
 */
package unnamed;

public final class IndexedAction {
    public final int index;
    public final TwoArgFunction value;

    public IndexedAction(int index, TwoArgFunction value) {
        this.index = index;
        this.value = value;
    }
}
