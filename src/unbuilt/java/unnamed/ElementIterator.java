/*
 * Iterates a QueryParams by position. For each slot it returns an EntryRef that points back to the
 * map and index instead of copying the entry.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends MapBuilderIterator implements Iterator, MutableIteratorMarker {
    public ElementIterator(QueryParams map) {
        super(map);
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        int i = this.index;
        QueryParams map = (QueryParams) this.map;
        if (i < map.length) {
            this.index = i + 1;
            // lastIndex records the slot just returned; initNext then prepares the following step.
            lastIndex = i;
            EntryRef entry = new EntryRef(map, i);
            initNext();
            return entry;
        }
        // Past the last slot, the no-such-element helper is called instead.
        Coroutines.throwNoSuchElement();
        return null;
    }
}
