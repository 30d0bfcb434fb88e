/*
 * Compose layout node that measures its one child with the incoming constraints. It reports a
 * layout sized by the placeable's centerX and centerY fields and places the child through a
 * DispatchLambda4 built with this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MeasuringModifierNode extends Modifier.Node implements LayoutModifier {

    public Function1 state;
    public boolean isEnabled;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        PlaceableHolder placeable = measurable.measure(j);
        int i = placeable.centerX;
        int i2 = placeable.centerY;
        DispatchLambda4 placementBlock = new DispatchLambda4(18, this, placeable);
        return measureScope.layout(i, i2, LayoutConstants.EMPTY_ALIGNMENT_LINES, placementBlock);
    }
}
