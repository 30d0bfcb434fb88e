/*
 * A TimeSource whose read calls source.currentTime, passing on every call the enabled flag fixed
 * at construction.
 */
package unnamed;

public final class ParameterizedLongSupplier implements TimeSource {
    public final SelectionController source;
    public final boolean enabled;

    public ParameterizedLongSupplier(SelectionController source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long read() {
        return this.source.currentTime(this.enabled);
    }
}
