/*
 * Entry-set view over three map types, chosen by classId. In iterator and size, 0 means
 * IndexedMap, 1 SortedEntryMap, and any other value CompactSortedMap. add, clear, contains and
 * remove act directly on the backing map for ids 1 and 2, so changes made through the set show up
 * in the map. Other ids fall back to AbstractSet, which works through iterator and size. add and
 * remove both call contains first, so they act on whole key-value pairs rather than keys alone.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final int classId;
    public final Map map;

    public MapEntrySet(int i, Map map) {
        this.classId = i;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        int i = this.classId;
        boolean z = false;
        Map obj2 = this.map;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // putEntry runs whenever the exact pair is absent, including when the key is
                // present with another value. The result is true exactly when putEntry was called.
                if (!contains(entry)) {
                    ((SortedEntryMap) obj2).putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    ((CompactSortedMap) obj2).putEntry((Comparable) entry2.getKey(), entry2.getValue());
                    z = true;
                }
                return z;
            default:
                // For ids 0 and above 2, AbstractCollection.add throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        int i = this.classId;
        Map obj = this.map;
        switch (i) {
            case 1:
                ((SortedEntryMap) obj).clear();
                break;
            case 2:
                ((CompactSortedMap) obj).clear();
                break;
            default:
                // AbstractCollection.clear removes entries one by one through the iterator.
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.classId;
        boolean z = true;
        Map obj2 = this.map;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // get also returns null for an absent key, so an entry whose value is null counts
                // as contained whether or not its key exists.
                Object obj3 = ((SortedEntryMap) obj2).get(entry.getKey());
                Object value = entry.getValue();
                // Identical references, including two nulls, count as a match. Otherwise equals
                // decides: with map value "x", entry ("k", "x") matches and ("k", "y") does not.
                if (obj3 != value) {
                    return obj3 != null && obj3.equals(value);
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj4 = ((CompactSortedMap) obj2).get(entry2.getKey());
                Object value2 = entry2.getValue();
                if (obj4 != value2) {
                    return obj4 != null && obj4.equals(value2);
                }
                return z;
            default:
                // AbstractCollection.contains scans the iterator with equals, so it takes time
                // linear in the size.
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.classId;
        Map obj = this.map;
        switch (i) {
            case 0:
                return new IndexedMapIterator((IndexedMap) obj);
            case 1:
                // Both sorted maps share MapEntryIterator; its second argument, 0 or 1, tells the
                // two map kinds apart.
                return new MapEntryIterator((SortedEntryMap) obj, 0);
            default:
                return new MapEntryIterator((CompactSortedMap) obj, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.classId;
        boolean z = false;
        Map obj2 = this.map;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when its value matches too. With the map holding ("k", 1),
                // removing ("k", 2) returns false and leaves the map unchanged.
                if (contains(entry)) {
                    ((SortedEntryMap) obj2).remove(entry.getKey());
                    z = true;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((CompactSortedMap) obj2).remove(entry2.getKey());
                    z = true;
                }
                return z;
            default:
                // AbstractCollection.remove finds a match by iterating and removes it through the
                // iterator.
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int i = this.classId;
        Map obj = this.map;
        switch (i) {
            case 0:
                // IndexedMap's size is read straight from its count field.
                return ((IndexedMap) obj).count;
            case 1:
                return ((SortedEntryMap) obj).size();
            default:
                return ((CompactSortedMap) obj).size();
        }
    }
}
