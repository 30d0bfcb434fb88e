/*
 * Holds the arguments of one RecomposeHelper.render call and replays that call with the given
 * composer each time it is invoked, returning Unit.
 */
package unnamed;

public final class RecomposeScopeInvoker implements Function2 {
    public final ComposableContent content;
    public final UiModifier modifier;
    public final Function2 leadingContent;
    public final Function3 trailingContent;
    public final float strokeWidth;
    public final ShapeSpec shape;
    public final ColorsSpec colors;
    public final int changed;
    public final int defaultFlags;

    public RecomposeScopeInvoker(ComposableContent content, UiModifier modifier, Function2 leadingContent, Function3 trailingContent, float strokeWidth, ShapeSpec shape, ColorsSpec colors, int changed, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Sets the lowest bit, which AppScaffold.invoke reads as its force bit, before
        // updateChangedFlags; defaultFlags is passed on unchanged.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        RecomposeHelper.render(this.content, this.modifier, this.leadingContent, this.trailingContent, this.strokeWidth, this.shape, this.colors, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
