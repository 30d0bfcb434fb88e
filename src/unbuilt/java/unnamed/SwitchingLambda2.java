package unnamed;

/**
 * One class for two restart lambdas: kind selects which render call invoke repeats, and each
 * constructor fixes the kind that matches the types it stores.
 */
public final class SwitchingLambda2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int count;
    public final Object target;
    public final Function3 action;
    public final int flags;

    /**
     * Kind 0: target must be a LazyTarget and action a ComposableLambda7, since invoke casts both.
     */
    public SwitchingLambda2(Object receiver, int count, LazyTarget target, ComposableLambda7 action, int flags) {
        this.kind = 0;
        this.receiver = receiver;
        this.count = count;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Kind 1: here count feeds the changed flags and flags is passed through unchanged.
     */
    public SwitchingLambda2(Settings2 receiver, Modifier2 target, Function3 action, int count, int flags) {
        this.kind = 1;
        this.receiver = receiver;
        this.target = target;
        this.action = action;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Any kind other than 0 takes the default branch, which the second constructor relies on.
        switch (i) {
            case 0: {
                LazyTarget lazyTarget = (LazyTarget) target;
                ComposableLambda7 action = (ComposableLambda7) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Example: flags 2 become 2 | 1 = 3 before the update; count goes to
                // ConstantProvider.provide as plain data.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ConstantProvider.provide(this.receiver, this.count, lazyTarget, action, composer, updateChangedFlags);
                return unit;
            }
            default: {
                Settings2 receiver = (Settings2) this.receiver;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // The two roles swap in this branch: count is the one given the low bit, for
                // example 6 becomes 7, and flags is passed as the last argument.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.count | 1);
                ItemScope.render(receiver, modifier, this.action, composer, updateChangedFlags, this.flags);
                return unit;
            }
        }
    }
}
