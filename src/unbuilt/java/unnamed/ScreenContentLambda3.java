package unnamed;

/**
 * Restart lambda that calls BuiltinSerializers.render again with its seven captured values and the
 * given composer.
 */
public final class ScreenContentLambda3 extends CompositionLocalBase implements Function2 {
    public final TitleText title;
    public final Function1 onClick;
    public final Modifier2 style;
    public final ColorScheme colors;
    public final ShapeSpec shape;
    public final Function2 content;
    public final ComposableLambda7 interactionSource;
    public final int flags;

    public ScreenContentLambda3(TitleText title, Function1 onClick, Modifier2 style, ColorScheme colors, ShapeSpec shape, Function2 content, ComposableLambda7 interactionSource, int flags) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Number) changedFlags).intValue();
        // The low bit is set on the stored flags before updateChangedFlags; for example flags 4
        // become 5.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // Argument order follows the field order, with the composer and the updated flags last.
        BuiltinSerializers.render(this.title, this.onClick, this.style, this.colors, this.shape, this.content, this.interactionSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
