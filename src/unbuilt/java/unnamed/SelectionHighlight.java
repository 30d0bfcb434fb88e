/*
 * Draws a rounded, outlined highlight behind a range of laid-out text. draw splits the packed
 * range into offsets and builds one rectangle per covered line, or a single full-width block when
 * the range covers whole lines exactly. It then grows each rectangle by fixed offsets, rounds the
 * outer corners, and fills and strokes them with the brush's colors. The three measures are fixed
 * in the constructor; equals and hashCode compare only those three, not visible or selectionBrush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionHighlight implements DrawingModifier {

    /**
     * Becomes the corner radius of the first and last rectangles in draw.
     */
    public final long startPadding;
    public final long strokeWidth;
    /**
     * The horizontal and vertical amounts by which every rectangle grows on each side.
     */
    public final DpOffset handleOffsets;

    public final boolean visible;
    public final ObservableFlagSet selectionBrush;

    public SelectionHighlight() {
        this.startPadding = MathUtils.toTextUnit(8);
        this.strokeWidth = MathUtils.toTextUnit(1);
        this.handleOffsets = new DpOffset(MathUtils.toTextUnit(2), MathUtils.toTextUnit(2));

        this.selectionBrush = new ObservableFlagSet(29);
        this.visible = true;
    }

    @Override
    public void draw(DrawScope selectionHighlight, TextLayoutHolder layoutHolder, long selectionRange, TextRange2 selectionBrush, float offsetY, float offsetX) {
        selectionHighlight.getClass();
        selectionBrush.getClass();

        var path = PathFactory.create();

        long selectionBrushColor = selectionBrush.fillColor;
        long strokeColor = selectionBrush.strokeColor;

        float cornerRadiusPx = selectionHighlight.toPx(startPadding);

        // Puts the same pixel radius in both 32-bit halves, giving equal x and y radii for the
        // rounded corners.
        long cornerRadius = (((long) Float.floatToRawIntBits(cornerRadiusPx)) << 32) | (((long) Float.floatToRawIntBits(cornerRadiusPx)) & 0xFFFFFFFFL);

        // The selection range holds the start offset in its high 32 bits and the end offset in its
        // low 32 bits.
        int startOffset = (int) (selectionRange >> 32);
        int endOffset = (int) (selectionRange & 0xFFFFFFFFL);

        TextLayout layout = layoutHolder.layout;

        int lineCount = layout.lineCount;
        // A layout with no lines gets an empty list, so nothing is drawn.
        List<FloatRect> rects = lineCount == 0 ? EmptyLists.EMPTY : null;
        if (rects == null) {
            // Walk the lines from the last one until a line's right/top position maps to a non-zero offset.
            int lastOffset = 0;
            int i = lineCount - 1;

            // The offset found here caps the highlighted end. If every line maps to 0, the cap
            // stays 0 and any non-negative start then takes the empty branch below.
            while (lastOffset == 0 && i >= 0) {
                float right = layout.getLineRight(i);
                float top = layout.getLineTop(i);

                var textOffsetPacked =
                        (((long) Float.floatToRawIntBits(right)) << 32) |
                                (((long) Float.floatToRawIntBits(top)) & 0xFFFFFFFFL);
                lastOffset = layout.getOffsetForPosition(textOffsetPacked);

                --i;
            }

            int maxVisibleOffset = lastOffset;

            List<FloatRect> result;
            // Nothing is highlighted when the start is at or past the cap, the range is collapsed,
            // either offset is negative, or the end runs past the text length.
            if (startOffset >= maxVisibleOffset || startOffset == endOffset || startOffset < 0 || endOffset < 0 || endOffset > layoutHolder.input.text.value.length()) {
                result = EmptyLists.EMPTY;

                rects = result;
            } else {
                var min = Math.min(startOffset, endOffset);
                // The end is clamped to the cap; with start 3, end 40 and a cap of 25, min is 3
                // and max is 25.
                int max = Math.min(Math.max(min, endOffset), maxVisibleOffset);

                int startLineIndex = layout.getLineForOffset(Math.min(min, max));
                int endLineIndex = layout.getLineForOffset(Math.max(min, max));

                // Per-line rectangles are built unless the range spans several lines, starts
                // exactly at its first line's start and ends exactly at its last line's end. That
                // case gets one block from x 0 to the layout width.
                if (startLineIndex == endLineIndex
                        || layoutHolder.getLineStart(startLineIndex) != min
                        || layout.getLineEnd(endLineIndex, true) != max) {
                    var isLtr = layout.getParagraphDirection(min) == LayoutDirection2.Ltr;

                    ArrayList<FloatRect> lineBounds = new ArrayList(endLineIndex - startLineIndex + 1);

                    if (startLineIndex <= endLineIndex) {
                        int lineIndex = startLineIndex;

                        while (true) {
                            float left;
                            float top;
                            float bottom;
                            float right;
                            // The first line begins at the selection start's horizontal position
                            // and later lines at the line's left edge. The last line ends at the
                            // selection end's position and earlier lines at the line's right edge.
                            if (lineIndex == startLineIndex) {
                                left = layoutHolder.getHorizontalPosition(min, isLtr);
                            } else {
                                left = layoutHolder.getLineLeft(lineIndex);
                            }

                            if (lineIndex == endLineIndex) {
                                right = layoutHolder.getHorizontalPosition(max, isLtr);
                            } else {
                                right = layout.getLineRight(lineIndex);
                            }

                            top = layout.getLineTop(lineIndex);
                            bottom = layout.getLineBottom(lineIndex);

                            lineBounds.add(new FloatRect(left, top, right, bottom));

                            if (lineIndex == endLineIndex) {
                                break;
                            }

                            lineIndex++;
                        }
                    }

                    rects = lineBounds;
                } else {
                    float top = layout.getLineTop(startLineIndex);
                    float bottom = layout.getLineBottom(endLineIndex);
                    // The block width is taken from the high 32 bits of the packed layout size.
                    float right = (float) (int) (layoutHolder.size >> 32);
                    var singleRect = new FloatRect(0.f, top, right, bottom);

                    rects = ListFactory.listOfSingle(singleRect);
                }
            }
        }

        int rectCount = rects.size();
        int i = 0;

        while (i < rectCount) {
            var rect = rects.get(i);

            float left = rect.left;
            long horizontalOffset = this.handleOffsets.horizontal;
            long verticalOffset = this.handleOffsets.vertical;

            // Each edge moves outward by the converted offset, and then the whole rectangle is
            // shifted by offsetX and offsetY.
            left = left - selectionHighlight.toPx(horizontalOffset) + offsetX;

            float right = rect.right;
            right = right + selectionHighlight.toPx(this.handleOffsets.horizontal) + offsetX;

            float top = rect.top;
            top = top - selectionHighlight.toPx(verticalOffset) + offsetY;

            float bottom = rect.bottom;
            bottom = bottom + selectionHighlight.toPx(verticalOffset) + offsetY;

            // Only the first rectangle gets rounded left corners and only the last gets rounded
            // right corners; a one-line highlight gets all four.
            long topLeftRadius = i == 0 ? cornerRadius : 0;
            long bottomLeftRadius = i == 0 ? cornerRadius : 0;
            long topRightRadius = i == rects.size() - 1 ? cornerRadius : 0;
            long bottomRightRadius = i == rects.size() - 1 ? cornerRadius : 0;

            var roundRect = new RoundRect(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
            PathUtils.addRoundRect(path, roundRect);

            // Each pass fills with the brush's fill color, then outlines the same path with its
            // stroke color at strokeWidth pixels.
            DrawScope.drawPath(selectionHighlight, path, selectionBrushColor, 0.0f, DefaultPaint.INSTANCE, 52);

            var baseStyle = strokeColor;
            var strokeWidth = selectionHighlight.toPx(this.strokeWidth);
            var pathStyle = new StrokeStyle(strokeWidth, 0.f, 0, 0, 30);

            DrawScope.drawPath(selectionHighlight, path, baseStyle, 0.0f, pathStyle, 52);
            i++;
        }
    }

    @Override
    public Function1 getBrush() {
        return selectionBrush;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHighlight)) return false;

        var unwrappedOther = (SelectionHighlight) other;

        // visible and selectionBrush take no part in equality.
        if (!TextUnitUtils.isSame(this.startPadding, unwrappedOther.startPadding))
            return false;

        if (!TextUnitUtils.isSame(this.strokeWidth, unwrappedOther.strokeWidth))
            return false;

        if (!ClassUtils.objectsEqual(this.handleOffsets, unwrappedOther.handleOffsets))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        var unitTypes = TextUnitUtils.units;
        var packedStart = this.startPadding;

        // Combines the same three fields that equals compares, so equal instances hash alike.
        int hash = Long.hashCode(packedStart) * 31;

        var unwrappedStrokeWidth = this.strokeWidth;
        hash = MiscUtils2.combineHashLong(hash, 31, unwrappedStrokeWidth);

        int finalHash = hash + this.handleOffsets.hashCode();
        return finalHash;
    }
}
