/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height, with no alignment lines. Placement is handed to a
 * LambdaDispatcher built with this node and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class AutoSizeNode extends Modifier$Node implements MeasuringModifier {
    public float firstValue;
    public float secondValue;
    public boolean enabled;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // With false, changes to this node do not trigger automatic invalidation.
        return false;
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasuringScope measureScope, MeasurableNode measurable, long j) {
        final PlacedLayout placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        LambdaDispatcher placementBlock = new LambdaDispatcher(15, this, placeable);
        return measureScope.layout(i, i2, EmptyAlignmentLines.INSTANCE, placementBlock);
    }
}
