/*
 * Iterates a StateMap's values by taking the current entry and advancing the base iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator extends EntryIteratorBase implements Iterator, MappedMarker {
    public MapValuesIterator(StateMap map, Iterator iterator) {
        super(map, iterator);
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry)this.current;
        // A null current entry makes next throw IllegalStateException instead of returning a
        // value.
        if(entry == null) {
            throw new IllegalStateException();
        }
        // The value returned comes from the entry read before advance moves the iterator on.
        this.advance();
        return entry.getValue();
    }
}

;
