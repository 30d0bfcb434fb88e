/*
 * Two-argument function that calls one of two composable renderers again with the captured
 * arguments and the given composer. Kind 0 goes to IoUtils.renderContent with a Function1 receiver
 * and block. Any other kind goes to SubcomposeComposables.renderSubcompose with a
 * SubcomposeLayoutHolder receiver and a Function2 block.
 */
package unnamed;

public final class ComposeCallWrapper extends CompositionLocalBase implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Modifier2 argument;
    public final FunctionBase block;
    public final int flags;

    public ComposeCallWrapper(Object receiver, Modifier2 argument, FunctionBase block, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object composer = obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags. The casts throw
                // ClassCastException if receiver or block do not fit the kind.
                IoUtils.renderContent((Function1) this.receiver, this.argument, (Function1) this.block, (Composer) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                SubcomposeComposables.renderSubcompose((SubcomposeLayoutHolder) this.receiver, this.argument, (Function2) this.block, (Composer) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return unit;
    }
}
