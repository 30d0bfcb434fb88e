/*
 * Modifier node that applies semantics through a stored function and reports two flags saying
 * whether descendant semantics are merged or cleared.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class kc2 extends Modifier$Node implements SemanticsModifierNode {
    /**
     * The merge flag and the action can be reassigned after construction, while the clear flag is
     * final.
     */
    public boolean shouldMergeDescendants;
    public final boolean shouldClearDescendants;
    public Function1 semanticsAction;

    public kc2(boolean z, boolean z2, Function1 function1) {
        this.shouldMergeDescendants = z;
        this.shouldClearDescendants = z2;
        this.semanticsAction = function1;
    }

    @Override
    public final void applySemantics(DrawScope2 semanticsPropertyReceiver) {
        // The stored function runs on each call with the given receiver, so a null semanticsAction
        // throws here.
        this.semanticsAction.invoke(semanticsPropertyReceiver);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.shouldClearDescendants;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.shouldMergeDescendants;
    }
}
