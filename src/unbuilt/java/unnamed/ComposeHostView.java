/*
 * A host view whose composable content is held in contentState and can be replaced. It starts from
 * a default lambda. setContent sets the parent context, swaps the content in and creates the
 * composition. Content runs the current lambda inside a restart group and registers a
 * RestartLambda so that the group can be run again alone.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {

    public final Lazy contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(final Context context) {
        super(context);
        this.contentState = ConstantProvider.lazyOf(StoreComposables.lambdaE);
    }

    @Override
    public final void Content(final Composer composer, final int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(576708319);
        // Adds 4 to the caller's flags if this view changed since the last composition, or 2 if it
        // did not; shouldExecute then decides whether to run the content or skip it.
        final int n2 = (impl.changed(this) ? 4 : 2) | changed;
        if (impl.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            ((Function2)this.contentState.getValue()).invoke(impl, 0);
        }
        else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original flags, not n2.
            final RestartLambda restart = new RestartLambda(changed, 16, this);
            endRestartGroup.block = (Function2)restart;
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }


    /**
     * The parent context must be in place before the composition is created. The flag set here
     * makes getShouldCreateCompositionOnAttachedToWindow return true afterwards.
     */
    public final void setContent(final CompositionParent parent, final Function2 function2) {
        this.setParentCompositionContext(parent);
        this.contentState.setValue(function2);
        this.shouldCreateComposition = true;
        this.createComposition();
    }
}
