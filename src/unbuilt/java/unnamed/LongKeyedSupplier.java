/*
 * Deferred lookup that returns the source's value for the stored long key. source must be a
 * LongKeyedSource, or the cast throws ClassCastException.
 */
package unnamed;

public final class LongKeyedSupplier implements ValueProvider {
    public final KeyedSource source;
    public final long key;

    public LongKeyedSupplier(KeyedSource source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object getValue2() {
        long j = this.key;
        return ((LongKeyedSource) this.source).valueFor(j);
    }
}
