package unnamed;

/**
 * Composable lambda that runs its content with a recompose scope.
 */
public final class ComposableBlock implements Function2 {

    public final int kind;
    public final Function3 content;
    public final RecomposeScope scope;


    public ComposableBlock(Function3 function, RecomposeScope scope, int n) {
        this.kind = n;
        this.content = function;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kind 0 always runs content. Any other kind wraps it in a replace group and tolerates
        // null content.
        int kind = this.kind;
        Unit object = Unit.INSTANCE;

        RecomposeScope scope = this.scope;
        Function3 content = this.content;

        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        switch (kind) {
            case 0: {
                // Skips only when the lowest two bits equal 2, meaning nothing changed, and
                // recomposition is not forced.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    content.invoke(scope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return object;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(force, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return object;
                }

                // Both branches open a group so the end at 594 always balances.
                if (content == null) {
                    composerImpl.startReplaceGroup(1139040307);
                } else {
                    composerImpl.startReplaceGroup(-1764372082);
                    content.invoke(scope, composerImpl, 0);
                }

                composerImpl.end(false);
                return object;
            }
        }
    }
}
