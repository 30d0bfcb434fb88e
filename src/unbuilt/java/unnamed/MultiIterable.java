/*
 * Wraps one source object as an Iterable whose iterator depends on kind: kind 0 casts the source
 * to IterableSource and delegates to it, and any other kind wraps it in an ElementIterator.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, ReadOnlyMarker {
    public final int kind;
    public final Object source;

    public MultiIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // kind selects how the source is iterated.
    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (kind) {
            case 0:
                return ((IterableSource) obj).iterator();
            default:
                return new ElementIterator((ElementSource) obj);
        }
    }
}
