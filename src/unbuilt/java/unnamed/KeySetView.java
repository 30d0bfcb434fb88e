/*
 * Key set view over an ObjectMap. contains and size read the map directly, and each iterator
 * starts an ObjectIterator at the map's table with eight fresh BlankSlot entries.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractSet2 implements SizedCollection {
   public final ObjectMap map;

   public KeySetView(ObjectMap map) {
      this.map = map;
   }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        var root = map.table;
        Slot[] slots = new Slot[8];

        for (int i = 0; i < 8; i++) {
            slots[i] = new BlankSlot(0);
        }

        return new ObjectIterator(root, slots);
    }

    @Override
    public final int size() {
        var owner = map;
        // getClass() only forces a NullPointerException when map is null, before count is read.
        owner.getClass();
        return owner.count;
    }
}
