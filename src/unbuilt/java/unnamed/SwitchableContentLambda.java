/*
 * One callback type with two behaviors chosen by kind; both call ItemScope.switchableContent with
 * the stored enabled, style, config, expanded and content values. The constructor with the
 * trailing int sets kind 0, and the other constructor sets kind 1.
 */
package unnamed;

public final class SwitchableContentLambda implements Callback2
{
    public final int kind;
    public final boolean enabled;
    public final TextStyle2 state;
    public final ItemConfig config;
    public final boolean expanded;
    public final ComposableLambda7 content;

    public SwitchableContentLambda(final boolean enabled, final TextStyle2 textStyle2, final ItemConfig itemConfig, final boolean expanded, final ComposableLambda7 content, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = textStyle2;
        this.config = itemConfig;
        this.expanded = expanded;
        this.content = content;
    }

    public SwitchableContentLambda(final boolean enabled, final TextStyle2 state, final ItemConfig config, final boolean expanded, final ComposableLambda7 content) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final NoResult result = NoResult.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 ignores the incoming change bits apart from a null check, and always
                // calls switchableContent with changedFlags(1).
                final ComposeScope composer = (ComposeScope)o;
                ((Integer)o2).getClass();
                final int changedFlags = ComposerUtils.changedFlags(1);
                ItemScope.switchableContent(this.enabled, this.state, this.config, this.expanded, this.content, composer, changedFlags);
                return result;
            }
            default: {
                final ComposeScope composer = (ComposeScope)o;
                final int changed = (Integer)o2;
                // Kind 1 sets shouldRun to false only when the low two bits are exactly 2: changed
                // 2 gives false and changed 3 gives true. shouldExecute decides, and a declined
                // run calls skipToGroupEnd.
                final boolean shouldRun = (changed & 3) != 2;
                final ComposeScopeImpl composerImpl = (ComposeScopeImpl)composer;
                if (composerImpl.shouldExecute(1 & changed, shouldRun)) {
                    ItemScope.switchableContent(this.enabled, this.state, this.config, this.expanded, this.content, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
