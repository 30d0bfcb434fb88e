/*
 * Orders KeyedItems by where their keys sit in a KeyIndexMap: orderings 0 and 1 sort ascending by
 * index, 2 and any other value descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int ordering;
    public final KeyIndexMap keyExtractor;

    public KeyedComparator(KeyIndexMap keyIndexMap, int ordering) {
        this.ordering = ordering;
        this.keyExtractor = keyIndexMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Example: keys at indices 3 and 5 give a negative result for ordering 0 (first sorts
        // earlier) and a positive one for ordering 2.
        switch (this.ordering) {
            case 0:
                return ((Comparable) Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) first).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) second).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) first).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) second).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) second).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) first).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) second).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.indexOf(((KeyedItem) first).getKey())));
        }
    }
}
