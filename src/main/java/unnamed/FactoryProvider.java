package unnamed;

/**
 * Builds the value that belongs to a fixed index; the same index always gives the same kind of
 * object. In the build: 26 and 27, the shipping settings' flags, which start false (a rate row's
 * expand state, and the Amazon templates' first pick, BackgroundAction tag 6); the other indices are still in
 * src/unbuilt/java/unnamed/FactoryProvider.java.
 */
public final class FactoryProvider implements ValueProvider {
    public final int index;

    public FactoryProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
        case 26: return ConstantProvider.of(Boolean.FALSE);
        case 27: return ConstantProvider.of(Boolean.FALSE);
        // Every index outside 0–28 falls back to a constant false provider, just like 26 and 27.
        default: return ConstantProvider.of(Boolean.FALSE);
        }
    }
}
