/*
 * Puts one of several data sources behind a single iterator call and picks how to iterate from the
 * kind code; the no-argument form builds a growing list of key-value pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class KeyValueIterable implements IterableSource {
    public final int kind;
    public final Object data;

    public KeyValueIterable(final int kind, final Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 4 with an ArrayList is the only shape addEntry can work with; for any other kind its
     * cast fails.
     */
    public KeyValueIterable() {
        this.kind = 4;
        this.data = new ArrayList();
    }

    public void addEntry(final Object value, final String key) {
        ((ArrayList) this.data).add(new KeyValuePair(key, value));
    }

    @Override
    public final Iterator iterator() {
        final int kind = this.kind;
        final Object data = this.data;
        // Kind 1 returns the stored iterator itself, so a second call gets the same, possibly
        // exhausted, iterator; kinds outside 0 to 3 use the list case.
        switch (kind) {
            case 0:
                final Object[] array = (Object[]) data;
                return new ArrayIterator(array);
            case 1:
                final Iterator source = (Iterator) data;
                return source;
            case 2:
                final Function2 block = (Function2) data;
                return ComposerUtils.iterator(block);
            case 3:
                return new SingleIterator(0, data);
            default:
                return ((ArrayList) data).iterator();
        }
    }
}
