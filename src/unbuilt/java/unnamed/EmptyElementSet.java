/*
 * An element set with no elements: it reports empty, finds nothing by key and iterates over a
 * shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyElementSet implements ElementSet {
    @Override
    public final boolean contains(ElementKey elementKey) {
        // Membership goes through the shared default helper, not a fixed false.
        return TextDumper.containsDefault(this, elementKey);
    }

    @Override
    public final ItemModel getOrNull(ElementKey elementKey) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.ITERATOR;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
