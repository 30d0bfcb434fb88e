/*
 * Adapts a two-argument content lambda to a three-argument composable call whose first argument is
 * a scope or receiver, with kind choosing the behaviour. Kind 0 always invokes the content with
 * flags 0, whatever flags arrive. Kind 1 and any other kind first test the changed flags and
 * either render the content or skip the group.
 */
package unnamed;

// Three-argument composable wrapping a two-argument content lambda; the behaviour is chosen by kind
public final class ComposeWrapper implements Function3 {

    public final Function2 content;
    public final int kind;

    public ComposeWrapper(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Function2 content = this.content;

        switch (kind) {
            case 0: {
                ScopeMarker scope = (ScopeMarker) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).intValue();
                // Invokes the content without the scope
                content.invoke(composer, 0);
                return unit;
            }
            case 1: {
                SwitchScope switchScope = (SwitchScope) param1;
                Composer composer = (Composer) param2;
                int changed = ((Integer) param3).intValue();
                // For example, changed = 16 gives shouldStart false, while 17 or 0 give true, and
                // the low bit becomes the group key passed to shouldExecute.
                boolean shouldStart = (changed & 0x11) != 16;
                int groupKey = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(groupKey, shouldStart)) {
                    // Unlike the default branch, this one renders the content through
                    // ComposableHelpers.renderWith instead of invoking it directly.
                    ComposableHelpers.renderWith(content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeReceiver receiver = (ComposeReceiver) param1;
                Composer composer = (Composer) param2;
                int changed = ((Integer) param3).intValue();
                boolean shouldStart = (changed & 0x11) != 16;
                int groupKey = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(groupKey, shouldStart)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
