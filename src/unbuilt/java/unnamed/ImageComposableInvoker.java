/*
 * Stores the arguments of one FirebaseConfigOption.compose call and replays them with the Composer
 * it is given, returning Unit.
 */
package unnamed;

public final class ImageComposableInvoker implements Function2 {
    public final Modifier2 modifier;
    public final float borderWidth;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final ChipStyle colors;
    public final ValueProvider icon;
    public final int flags;
    /**
     * Passed to compose unchanged, unlike flags, which gets bit 0 set and goes through
     * updateChangedFlags.
     */
    public final int mask;

    public ImageComposableInvoker(
            Modifier2 modifier,
            float f,
            String str,
            boolean z,
            boolean z2,
            ChipStyle chipStyle,
            ValueProvider valueProvider,
            int i,
            int i2) {
        this.modifier = modifier;
        this.borderWidth = f;
        this.label = str;
        this.enabled = z;
        this.checked = z2;
        this.colors = chipStyle;
        this.icon = valueProvider;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer goes in after icon and before the two ints, in compose's parameter order.
        FirebaseConfigOption.compose(
                this.modifier,
                this.borderWidth,
                this.label,
                this.enabled,
                this.checked,
                this.colors,
                this.icon,
                composer,
                ComposerUtils.updateChangedFlags(this.flags | 1),
                this.mask);
        return Unit.INSTANCE;
    }
}
