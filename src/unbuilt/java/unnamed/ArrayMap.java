/*
 * A java.util.Map built on SimpleArrayMap. It keeps entries in parallel hash and key/value arrays
 * rather than hash buckets. The entry, key and values views are made on first request and cached
 * in fields, so later calls return the same view objects. The bulk key helpers report whether a
 * call changed the entry count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public MapEntrySet entrySetView;
    public MapKeySet keySetView;
    public MapValues valuesView;

    public ArrayMap(int i) {
        super(i);
    }

    @Override
    public Set entrySet() {
        // The view is built lazily and reused. The 0 passed to MapEntrySet selects its mode.
        MapEntrySet set = this.entrySetView;
        if (set == null) {
            set = new MapEntrySet(0, this);
            this.entrySetView = set;
        }
        return set;
    }

    @Override
    public Set keySet() {
        MapKeySet set = this.keySetView;
        if (set == null) {
            set = new MapKeySet(this);
            this.keySetView = set;
        }
        return set;
    }

    @Override
    public void putAll(Map map) {
        int i = this.count;
        // Capacity is grown once for the worst case, current count plus incoming size. This avoids
        // repeated growth during the put loop, even when duplicate keys leave the final count
        // smaller.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection values() {
        MapValues value = this.valuesView;
        if (value == null) {
            value = new MapValues(this);
            this.valuesView = value;
        }
        return value;
    }

    public boolean retainAllKeys(Collection collection) {
        int i = this.count;
        // Walks from the last index down, because removeAt shifts later entries left. Going
        // forward would skip the entry that moves into the removed slot.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        // The change is detected by count. For example, 5 entries with 2 removed gives 5 != 3, so
        // it returns true.
        return i != this.count;
    }

    public boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // An empty collection returns true without any lookups.
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // Keys that are absent leave the count unchanged, so a collection of only missing keys
        // yields false.
        return i != this.count;
    }

    public ArrayMap(SimpleArrayMap source) {
        super(0);
        int i = source.count;
        // After super(0) the count is expected to be 0, so this sizes the arrays to the source's
        // entry count.
        ensureCapacity(this.count + i);
        // An empty map takes over the source's backing arrays by a plain copy.
        if (this.count == 0) {
            if (i > 0) {
                BinarySearchUtils.copyInts(0, 0, i, source.hashes, this.hashes);
                // The object array is copied over twice the entry count. For example, 3 entries
                // copy 6 slots, one key and one value each.
                BinarySearchUtils.copyObjects(0, 0, i << 1, source.keysAndValues, this.keysAndValues);
                this.count = i;
                return;
            }
            return;
        }
        // Per-entry puts are the fallback when entries already exist, so keys are merged rather
        // than overwritten wholesale.
        for (int i2 = 0; i2 < i; i2++) {
            put(source.keyAt(i2), source.valueAt(i2));
        }
    }
}
