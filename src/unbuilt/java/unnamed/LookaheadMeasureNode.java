/*
 * A measure policy that copies layout direction, density and font scale from the measure scope
 * into a shared subcomposition scope, then runs the stored measure block in one of two scopes.
 * Each path resets its own slot index to zero before the block and hands the index reached
 * afterwards to its result.
 */
package unnamed;

import java.util.List;

public final class LookaheadMeasureNode extends MeasurePolicyBase {

    public final SubcompositionsState layoutNode;

    public final BiFunctionBlock measureBlock;

    public LookaheadMeasureNode(SubcompositionsState state, BiFunctionBlock block, String str) {
        super(str);
        this.layoutNode = state;
        this.measureBlock = block;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long j) {
        SubcompositionsState state = this.layoutNode;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // Outside lookahead, a node with a lookahead root is measured in the post-lookahead scope
        if (measureScope.isLookingAhead() || this.layoutNode.root.getLookaheadRoot$ui() == null) {
            // Reset before each measure, so the index read after the block shows how far this pass
            // advanced.
            state.currentIndex = 0;
            LayoutResult result = (LayoutResult) this.measureBlock.invoke(scope, new ConstraintsValue(j));
            return new SubcomposeMeasureResult(result, state, state.currentIndex, result);
        }
        // The post-lookahead path uses its own index and scope, leaving currentIndex untouched.
        state.postLookaheadIndex = 0;
        LayoutResult result2 = (LayoutResult) this.measureBlock.invoke(state.postLookaheadScope, new ConstraintsValue(j));
        return new PostLookaheadMeasureResult(result2, state, state.postLookaheadIndex, result2);
    }
}
