/*
 * Immutable pair of an int index and an ItemValue.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ItemValue value;

    public IndexedItem(int i, ItemValue itemValue) {
        this.index = i;
        this.value = itemValue;
    }
}
