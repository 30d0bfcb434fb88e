/*
 * Read-only view over an ObjectMap's values. Membership and size come straight from the map, and
 * iteration walks the map's table.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends BaseCollection {
  public final ObjectMap map;

  public MapValuesView(ObjectMap map) {
    this.map = map;
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsValue(element);
  }

  @Override
  public final int getSize() {
    ObjectMap map = this.map;
    map.getClass();
    return map.size;
  }

  @Override
  public final Iterator iterator() {
    final Table table = this.map.table;
    // Eight blank slots are passed to the iterator as its initial working array.
    final Slot[] slots = new Slot[8];
    for(int index = 0; index < 8; ++index) {
      slots[index] = new BlankSlot(1);
    }
    return new ObjectIterator(table, slots);
  }
}
