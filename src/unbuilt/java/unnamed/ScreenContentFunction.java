/*
 * Two-argument composable callback that renders with a stored modifier and a stored one-argument
 * callback. classId 0 calls ActionCoroutine.render and any other id calls
 * ViewStateRenderer.render. Both receive the composer and ComposerUtils.mergeFlags(flags | 1).
 */
package unnamed;

public final class ScreenContentFunction implements BinaryFunction {
    public final int classId;
    public final ScreenModifier modifier;
    public final UnaryFunction callback;
    public final int flags;

    /**
     * The third argument becomes flags and the fourth becomes classId, the reverse of the field
     * order.
     */
    public ScreenContentFunction(ScreenModifier modifier, UnaryFunction callback, int i, int i2) {
        this.classId = i2;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.flags;
        UnaryFunction function1 = this.callback;
        ScreenModifier modifier = this.modifier;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Unboxing forces a non-null Integer; a null one throws NullPointerException, as
                // getClass does in the other branch.
                num.intValue();
                // flags | 1 sets the lowest bit before merging, for example 4 becomes 5, and a
                // value that already has it stays unchanged.
                ActionCoroutine.render(modifier, function1, composer, ComposerUtils.mergeFlags(i2 | 1));
                return unit;
            default:
                num.getClass();
                ViewStateRenderer.render(modifier, function1, composer, ComposerUtils.mergeFlags(i2 | 1));
                return unit;
        }
    }
}
