/*
 * Recomposition callback that redraws SizedIcon with the captured modifier, fraction and index,
 * using the composer supplied at call time.
 */
package unnamed;

public final class LayoutStateUpdater implements BinaryCallback {
    public final Modifier2 modifier;
    public final float fraction;
    public final int mode;
    public final int index;

    public LayoutStateUpdater(Modifier2 modifier, float fraction, int mode, int index) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // The captured mode is ORed with bit 1, run through updateChangedFlags and passed as the
        // flags argument, while index goes last.
        int updatedFlags = ComposerUtils.updateChangedFlags((this.mode | 1));
        UiHelpers.SizedIcon(this.modifier, this.fraction, ((UiComposer)composer), updatedFlags, this.index);
        return VoidResult.INSTANCE;
    }
}
