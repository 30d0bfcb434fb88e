/*
 * Lazily maps owner's source: each next() applies owner.transform to the next source element, and
 * each instance takes its own fresh source iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, dm5 {
    public final MappedSequence owner;
    public final Iterator delegate;

    public MappedIterator(MappedSequence owner) {
        this.owner = owner;
        this.delegate = owner.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transform.h(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Removal always throws, since the mapped view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
