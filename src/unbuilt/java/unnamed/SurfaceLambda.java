/*
 * Holds the arguments of one Action.show call and replays that call when invoked with a composer,
 * returning rbb.a.
 */
package unnamed;

public final class SurfaceLambda implements x94 {

    public final int flags;
    public final ModifierSpec modifier;
    public final Modifier2 textStyle;
    public final ColorSpec colorProvider;
    public final String label;
    public final ShapeSpec shape;
    public final DensitySpec density;
    public final float scale;
    public final boolean enabled;

    public SurfaceLambda(ModifierSpec modifier, Modifier2 textStyle, ColorSpec colorProvider, String label, ShapeSpec guide, DensitySpec density, float f, boolean z, int i) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colorProvider = colorProvider;
        this.label = label;
        this.shape = guide;
        this.density = density;
        this.scale = f;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the captured flags is forced on before ComposerUtils.changedFlags converts
        // them, so flags 6 are passed in as 7. The changed argument is only cast and not otherwise
        // used.
        int a = ComposerUtils.changedFlags(this.flags | 1);
        Action.show(this.modifier, this.textStyle, this.colorProvider, this.label, this.shape, this.density, this.scale, this.enabled, (k12) composer, a);
        return rbb.a;
    }
}
