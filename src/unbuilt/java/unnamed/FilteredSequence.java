/*
 * Sequence built from a source and two functions; each iterator call returns a new
 * FilteredIterator that reads all three fields.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements IterableSource {
    public final IterableSource source;
    public final Function1 lower;
    public final Function1 upper;

    public FilteredSequence(IterableSource source, Function1 lower, Function1 upper) {
        // Only lower is null-checked here; upper is stored as given.
        lower.getClass();
        this.source = source;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
