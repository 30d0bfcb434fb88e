/*
 * Layout modifier that pads its child. It reads four padding values from a SizeProvider, requires
 * them to be non-negative, shrinks the incoming constraints by the padding, measures the child,
 * and reports a size that adds the padding back.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class PaddingNode extends Modifier$Node implements LayoutModifier {

    public SizeProvider paddings;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        float start = this.paddings.getStartPadding(measureScope.getLayoutDirection());
        float top = this.paddings.getMaxWidth();
        float end = this.paddings.getEndPadding(measureScope.getLayoutDirection());
        float bottom = this.paddings.getMinWidth();
        // The non-short-circuit & evaluates all four comparisons; requireArgument is called when
        // any one of them is negative.
        if (!(SizeValue.compare(start, 0.0F) >= 0 &
              SizeValue.compare(top, 0.0F) >= 0 &
              SizeValue.compare(end, 0.0F) >= 0 &
              SizeValue.compare(bottom, 0.0F) >= 0)) {
            Preconditions.requireArgument("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(start);
        int horizontal = measureScope.roundToPx(end) + startPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // The child is measured with constraints reduced by the totals. Example: start 8 px and
        // end 8 px give 16; a child 100 wide yields a layout width of 116, clamped to the original
        // constraints.
        Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        // The placement block receives the placeable with the start and top offsets in pixels.
        return measureScope.layout(
            Constraints.constrainWidth(placeable.width + horizontal, constraints),
            Constraints.constrainHeight(placeable.height + vertical, constraints),
            AlignmentLinesHolder.EMPTY,
            new PlacementBlock(placeable, startPx, topPx, 2));
    }
}
