/*
 * Layout modifier node driven by three mutable fields: the alignment line and the before and after
 * distances in dp. measure measures the child once and finds the line's position in it. It then
 * works out the padding before and after on the line's axis and hands the sizes and the placeable
 * to a LinePlacement block that places the child.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Pads the child so that its alignment line sits at the requested distances from the edges.
public final class LineOffsetModifierNode extends Modifier.Node
        implements LayoutModifierNode {
    public AlignmentLine alignmentLine;
    public float before;
    public float after;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable,
            long measurableConstraints) {
        AlignmentLine line = alignmentLine;
        float beforeDp = before;
        float afterDp = after;
        boolean horizontal = line instanceof HorizontalLine;

        Placeable placeable = measurable.measure(horizontal
                ? Constraints.copy(measurableConstraints, 0, 0, 0, 0, 11)
                : Constraints.copy(measurableConstraints, 0, 0, 0, 0, 14));
        int measuredAlignmentLine = placeable.get(line);
        // Integer.MIN_VALUE means the child does not report this line, so the line is treated as
        // sitting at position 0.
        if (measuredAlignmentLine == Integer.MIN_VALUE)
            measuredAlignmentLine = 0;

        int contentSize = horizontal ? placeable.height : placeable.width;
        int maxSize = horizontal ? Constraints.maxHeight(measurableConstraints)
                : Constraints.maxWidth(measurableConstraints);

        // An unspecified, NaN distance adds no padding.
        int beforePx = !Float.isNaN(beforeDp)
                ? measureScope.roundToPx(beforeDp) : 0;
        int afterPx = !Float.isNaN(afterDp)
                ? measureScope.roundToPx(afterDp) : 0;
        // Example on a horizontal line: before 24px, line at 10, content 30 tall and max height
        // 100 give beforePos = clamp(14, 0, 70) = 14. After 16px gives clamp(16 - 30 + 10 = -4, 0,
        // 56) = 0, so the layout is 44 tall unless minHeight is larger.
        int beforePos = MathUtils.clamp(beforePx - measuredAlignmentLine, 0,
                maxSize - contentSize);
        int afterPos = MathUtils.clamp(afterPx - contentSize + measuredAlignmentLine,
                0, maxSize - contentSize - beforePos);

        int width = placeable.width;
        // For a vertical line only the width grows, and for a horizontal line only the height.
        // Neither drops below its minimum constraint.
        int layoutWidth = !horizontal ? Math.max(width + beforePos + afterPos, Constraints.minWidth(measurableConstraints))
                : width;
        int height = placeable.height;
        int layoutHeight = horizontal
                ? Math.max(height + beforePos + afterPos, Constraints.minHeight(measurableConstraints))
                : height;

        LinePlacement placementBlock = new LinePlacement(
                line, beforeDp, beforePos, layoutWidth, afterPos, placeable, layoutHeight);
        return measureScope.layout(layoutWidth, layoutHeight, Alignments.EMPTY_BLOCK, placementBlock);
    }
}
