/*
 * Read-only list iterator over a StateList whose position lives in a shared IntRef holding the
 * index of the element just before the next one; every modifying call throws
 * IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, ListIteratorMarker {

    public final IntRef cursor;
    public final StateList list;

    public StateListIterator(IntRef cursor, StateList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // With a cursor of -1 on a three-element list, hasNext is true and next returns index 0,
        // leaving the cursor at 0.
        return cursor.value < list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor.value >= 0;
    }

    @Override
    public final Object next() {
        IntRef cursor = this.cursor;
        int index = cursor.value + 1;
        StateList list = this.list;
        CollectionArrayUtils.checkElementIndex(index, list.size);
        cursor.value = index;
        return list.get(index);
    }

    @Override
    public final int nextIndex() {
        return cursor.value + 1;
    }

    @Override
    public final Object previous() {
        IntRef cursor = this.cursor;
        int index = cursor.value;
        StateList list = this.list;
        // Returns the element at the cursor and then moves it back, so previous right after next
        // returns the same element; an index out of range throws.
        CollectionArrayUtils.checkElementIndex(index, list.size);
        cursor.value = index - 1;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        return cursor.value;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
