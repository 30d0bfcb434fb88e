/*
 * A layout node that reports a visibility flag to semantics and measures its child without
 * changing its size.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class VisibleModifier extends Modifier$Node implements MeasuringNode, SemanticsProvidingNode {
    public final SemanticsKey visibleKey = new SemanticsKey("Visible");
    public boolean visible;

    public VisibleModifier(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void applySemantics(DrawScope2 drawScope2) {
        // The Visible key always gets the current flag. The hidden-state key is written, with
        // FALSE, only when the node is hidden.
        drawScope2.set(this.visibleKey, Boolean.valueOf(this.visible));
        if (!this.visible) {
            PropertyRef[] properties = SemanticsDelegates.delegatedProperties;
            SemanticsKey key = SemanticsKeyRegistry.hiddenStateKey;
            PropertyRef property = SemanticsDelegates.delegatedProperties[4];
            drawScope2.set(key, Boolean.FALSE);
        }
    }

    @Override
    public MeasureOutcome measure_3p2s80s(MeasureContext context, MeasurableItem measurable, long constraints) {
        PlacedItem placed = measurable.measure(constraints);
        // Lays out at exactly the child's measured width and height, with no alignment lines, and
        // places the child through a PlaceAction.
        return context.layout(placed.width, placed.height, EmptyAlignmentLines.INSTANCE, new PlaceAction(12, this, placed));
    }
}
