/*
 * Two-argument callback that captures a toggle row's settings and, when invoked with a UiComposer,
 * passes them to DataUtils.ToggleRowWithDefault, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopedAction implements TwoArgFunction {
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider config;
    public final int flagsA;
    public final int flagsB;

    public ScopedAction(boolean bl, boolean bl2, ValueProvider valueProvider, int n, int n2) {
        this.enabled = bl;
        this.visible = bl2;
        this.config = valueProvider;
        this.flagsA = n;
        this.flagsB = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Integer)object2).getClass();
        // The lowest bit of flagsA is always set before adjustFlags; flagsB is passed on
        // unchanged.
        int n2 = ComposerUtils.adjustFlags(flagsA | 1);
        DataUtils.ToggleRowWithDefault(enabled, visible, config, composer, n2, flagsB);
        return UnitValue.INSTANCE;
    }
}
