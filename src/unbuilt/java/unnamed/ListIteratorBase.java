/*
 * Iterator over an indexed collection that subclasses expose through elementAt and removeAt, with
 * removal of the last returned element. index points at the next element, and size shrinks on each
 * removal.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListIteratorBase<E> implements Iterator<E>, MappedMarker {
    public int index;
    public boolean removePending;
    public int size;

    public ListIteratorBase(int i) {
        this.size = i;
    }

    public abstract E elementAt(int i);

    public abstract void removeAt(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            E element = elementAt(this.index);
            this.index++;
            this.removePending = true;
            return element;
        }
        ErrorLogger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.removePending) {
            JvmSignatureRenderer.throwIllegalState("Call next() before removing an element.");
            throw null;
        }
        // Size 3, after one next() index is 1; remove calls removeAt(0), then index is 0 and size
        // 2.
        removeAt(--this.index);
        this.size--;
        this.removePending = false;
    }
}
