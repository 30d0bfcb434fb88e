/*
 * Adapts a fixed context and value provider into a two-argument callback that draws one of three
 * button-style renderings, chosen by the mode set at construction, and always returns the shared
 * unit result.
 */
package unnamed;

public final class ActionDispatcher implements BinaryFunction {
    public final int mode;
    public final Modifier2 context;
    public final ValueProvider supplier;

    public ActionDispatcher(Modifier2 context, ValueProvider supplier, int i, int mode) {
        this.mode = mode;
        this.context = context;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ValueProvider supplier = this.supplier;
        Modifier2 context = this.context;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // Mode 0 uses the filled renderer, mode 1 the outlined renderer, and any other value,
        // negatives included, falls to the shared action renderer.
        switch (mode) {
            case 0:
                ComposableButtons.renderFilled(Iterables1.changedFlags(1), composerHandle, supplier, context);
                return unit;
            case 1:
                ComposableButtons.renderOutlined(Iterables1.changedFlags(1), composerHandle, supplier, context);
                return unit;
            default:
                SharedHelpers.renderAction(Iterables1.changedFlags(1), composerHandle, supplier, context);
                return unit;
        }
    }
}
