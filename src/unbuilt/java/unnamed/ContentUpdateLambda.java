package unnamed;

public final class ContentUpdateLambda implements Function2 {
    public final long seed;
    public final ComposableLambda7 owner;
    public final int flags;

    public ContentUpdateLambda(long seed, ComposableLambda7 owner, int flags) {
        this.seed = seed;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).getClass();
        // Bit 1 is forced on when recomposing so the restarted call runs with updated flags.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ContentUpdateKt.ContentUpdate(this.seed, this.owner, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
