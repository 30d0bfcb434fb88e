/*
 * Restart lambda that redraws content through BuiltinSerializers.renderContent, using the
 * arguments captured at construction, each time it is invoked with a composer and a changed value.
 */
package unnamed;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final boolean enabled;

    public final Modifier2 modifier;

    public final ei3 shape;

    public final hq3 typography;

    public final String label;

    public final ComposableLambda7 content;

    public final int flags;

    public final int changedBits;

    /**
     * super(2) declares the two arguments that invoke takes.
     */
    public ComposableContentLambda(boolean enabled, Modifier2 modifier, ei3 shape, hq3 typography, String label, ComposableLambda7 content, int flags, int changedBits) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The forwarded flags come from the stored fields with bit 0 forced on: flags 6 becomes 7
        // before updateChangedFlags, while changedBits goes through unchanged.
        int updated = ComposerUtils.updateChangedFlags(this.flags | 1);
        int changed = this.changedBits;
        BuiltinSerializers.renderContent(this.enabled, this.modifier, this.shape, this.typography, this.label, this.content, composer, updated, changed);
        return Unit.INSTANCE;
    }
}
