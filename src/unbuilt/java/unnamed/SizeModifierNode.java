/*
 * A layout modifier node that enforces an optional minimum width and height, where NaN means no
 * minimum. Intrinsic queries return the larger of the child's intrinsic size and the rounded
 * minimum. measure raises a lower bound only where the incoming constraints have none. It then
 * sizes itself to the measured child.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class SizeModifierNode extends Modifier$Node implements LayoutModifier {
    /**
     * Both values are converted to pixels by roundToPx; NaN turns that axis off.
     */
    public float height;
    public float width;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int iMaxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        int iRoundToPx = !Float.isNaN(this.height) ? intrinsicMeasureScope.roundToPx(this.height) : 0;
        // For example, a child of 40 px with a 56 px minimum gives 56, and a child of 80 px gives
        // 80.
        return iMaxIntrinsicHeight < iRoundToPx ? iRoundToPx : iMaxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int iMaxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        int iRoundToPx = !Float.isNaN(this.width) ? intrinsicMeasureScope.roundToPx(this.width) : 0;
        return iMaxIntrinsicWidth < iRoundToPx ? iRoundToPx : iMaxIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        int iRoundToPx = 0;
        int iMinWidth;
        // A minimum size only applies where the incoming constraints have none, clamped to the maximum.
        if (!Float.isNaN(this.width) && Constraints.minWidth(j) == 0) {
            int iRoundToPx2 = measureScope.roundToPx(this.width);
            iMinWidth = Constraints.maxWidth(j);
            // A negative minimum clamps to 0 and is then capped at the maximum width, so 120 px
            // against a 100 px maximum gives a lower bound of 100.
            if (iRoundToPx2 < 0) {
                iRoundToPx2 = 0;
            }
            if (iRoundToPx2 <= iMinWidth) {
                iMinWidth = iRoundToPx2;
            }
        } else {
            iMinWidth = Constraints.minWidth(j);
        }
        int iMaxWidth = Constraints.maxWidth(j);
        int iMinHeight;
        if (!Float.isNaN(this.height) && Constraints.minHeight(j) == 0) {
            int iRoundToPx3 = measureScope.roundToPx(this.height);
            iMinHeight = Constraints.maxHeight(j);
            // Same clamping as width; iRoundToPx starts at 0, so a negative height leaves it at 0.
            if (iRoundToPx3 >= 0) {
                iRoundToPx = iRoundToPx3;
            }
            if (iRoundToPx <= iMinHeight) {
                iMinHeight = iRoundToPx;
            }
        } else {
            iMinHeight = Constraints.minHeight(j);
        }
        // The maximums pass through unchanged, so the child can still grow past the minimum.
        Placeable placeable = measurable.measure(ResultKt.Constraints(iMinWidth, iMaxWidth, iMinHeight, Constraints.maxHeight(j)));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        // Reports exactly the child's measured size with no alignment lines, handing the child's
        // placeable to the placement lambda.
        return measureScope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, new PlacementLambda(placeable, 10));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int iMinIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        int iRoundToPx = !Float.isNaN(this.height) ? intrinsicMeasureScope.roundToPx(this.height) : 0;
        return iMinIntrinsicHeight < iRoundToPx ? iRoundToPx : iMinIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int iMinIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        int iRoundToPx = !Float.isNaN(this.width) ? intrinsicMeasureScope.roundToPx(this.width) : 0;
        return iMinIntrinsicWidth < iRoundToPx ? iRoundToPx : iMinIntrinsicWidth;
    }
}
