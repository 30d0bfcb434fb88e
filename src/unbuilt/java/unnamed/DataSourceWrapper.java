/*
 * Produces its result by casting the wrapped ValueSource to BasicValueSource and calling load on
 * each getResult call; the 5 is passed to the ValueProvider constructor.
 */
package unnamed;

public final class DataSourceWrapper extends ValueProvider {
    public final ValueSource source;

    public DataSourceWrapper(ValueSource valueSource) {
        super(5);
        this.source = valueSource;
    }

    @Override
    public final LoadedValue getResult() {
        // The cast throws ClassCastException if the source is any other ValueSource
        // implementation.
        return ((BasicValueSource) this.source).load();
    }
}
