/*
 * A layout node that sizes its child to a fraction of width and height values read from two
 * optional sources. An axis with a source gets a fixed size, the rounded product of the source
 * value and the fraction. A missing source, or one holding Integer.MAX_VALUE, leaves that axis to
 * the incoming constraints. The child is measured once, and the node takes the child's size.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class FractionalSizeModifier extends Modifier$Node implements LayoutNodeModifier {
    public ValueSource2 heightState;
    public float fraction;
    public ValueSource2 widthState;

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long input) {
        ValueSource2 widthSource = this.widthState;
        int width;
        // Example: source width 300 with fraction 0.5 gives 150. Integer.MAX_VALUE in the source
        // means no fixed width.
        if (widthSource != null && ((Number) widthSource.getValue()).intValue() != Integer.MAX_VALUE) {
            width = Math.round(((Number) widthSource.getValue()).floatValue() * this.fraction);
        } else {
            width = Integer.MAX_VALUE;
        }

        ValueSource2 heightSource = this.heightState;
        int height;
        if (heightSource != null && ((Number) heightSource.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Math.round(((Number) heightSource.getValue()).floatValue() * this.fraction);
        } else {
            height = Integer.MAX_VALUE;
        }

        // A fixed axis pins both its min and max to the computed size, even outside the incoming
        // bounds; a free axis keeps the incoming min and max.
        int minWidth = width != Integer.MAX_VALUE ? width : ConstraintsUtils.minWidth(input);
        int minHeight = height != Integer.MAX_VALUE ? height : ConstraintsUtils.minHeight(input);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = ConstraintsUtils.maxWidth(input);
        } else {
            maxWidth = width;
        }

        int maxHeight;
        if (height == Integer.MAX_VALUE) {
            maxHeight = ConstraintsUtils.maxHeight(input);
        } else {
            maxHeight = height;
        }

        // The child is placed through a lambda, and the node reports the child's measured size as
        // its own.
        Placeable placeable = measurable.measure(ConstraintsFactory.constraints(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.width, placeable.height, Alignment.EMPTY, new PlaceableLambda(placeable, 7));
    }
}
