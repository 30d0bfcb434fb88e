/*
 * Layout node holding a mutable z-index. It measures the child with the incoming constraints
 * unchanged and passes the placeable's centerX and centerY as the first two layout arguments, with
 * no alignment lines, plus a placement lambda that captures the placeable and this node.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier$Node;

public final class ZIndexModifier extends Modifier$Node implements MeasuringNode {
    public float zIndex;

    @Override
    @NonNull
    public final LayoutResult measure_3p2s80s(@NonNull LayoutMeasureScope scope, @NonNull LayoutMeasurable measurable, long constraints) {
        PlaceableHolder placeable = measurable.measure(constraints);
        return scope.layout(
                placeable.centerX,
                placeable.centerY,
                EmptyMaps.INSTANCE,
                new CaseLambda(15, placeable, this)
        );
    }

    @Override
    @NonNull
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
