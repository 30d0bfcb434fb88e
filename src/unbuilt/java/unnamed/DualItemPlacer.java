/*
 * Placement callback for a layout with up to two items. When both are present, both are centred
 * horizontally near the bottom, with the end item above the start item. When only one is present,
 * it goes at x 0, centred vertically. With neither, nothing is placed.
 */
package unnamed;

public final class DualItemPlacer implements Function1 {
    public final MeasureScope density;
    public final Integer endOffset;
    public final Placeable endItem;
    public final int height;
    public final Integer startOffset;
    public final Placeable startItem;
    public final int width;

    /**
     * Both offsets must be non-null whenever both items are given, because they are unboxed
     * without a check.
     */
    public DualItemPlacer(Placeable placeable, Placeable placeable2, MeasureScope density, int i, int i2, Integer num, Integer num2) {
        this.startItem = placeable;
        this.endItem = placeable2;
        this.density = density;
        this.width = i;
        this.height = i2;
        this.startOffset = num;
        this.endOffset = num2;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutScope2 layoutScope2Receiver = (LayoutScope2) o;

        Placeable placeable = this.startItem;
        Placeable placeable2 = this.endItem;

        if (placeable != null && placeable2 != null) {

            Integer num = this.startOffset;
            int startOffsetValue = num.intValue();
            Integer num2 = this.endOffset;
            int endOffsetValue = num2.intValue();

            float f;
            // Equal offsets choose one spacing constant and different offsets choose the other.
            // Either value is then added to the fixed SPACING.
            if (startOffsetValue == endOffsetValue) {
                f = SpacingDefaults.OFFSET_WHEN_EQUAL;
            } else {
                f = SpacingDefaults.OFFSET_WHEN_DIFFERENT;
            }

            Density density = this.density;

            // i is the gap kept above the bottom edge, after endOffset. i2 is how far the end item
            // sits above the start item: the end item's height plus ITEM_SPACING, minus
            // startOffset.
            int i = density.roundToPx(f) + density.roundToPx(Dimensions.SPACING);
            int i2 = placeable2.height + density.sizeToPx(SpacingDefaults.ITEM_SPACING) - startOffsetValue;
            int i3 = (this.width - placeable.width) / 2;

            int i4 = this.height;
            // Example: height 200, endOffset 10, i 24, end item height 40, spacing 8 px,
            // startOffset 4. The start item's y is 166, i2 is 44, and the end item's y is 122.
            LayoutScope2.place(layoutScope2Receiver, placeable, i3, i4 - endOffsetValue - i);
            LayoutScope2.place(layoutScope2Receiver, placeable2, (this.width - placeable2.width) / 2, i4 - endOffsetValue - i - i2);

            return Unit.INSTANCE;
        }

        if (placeable != null) {
            float f2 = SpacingDefaults.EDGE_OFFSET;
            // A single item is centred vertically: with height 100 and an item 30 tall, y is 35.
            LayoutScope2.place(layoutScope2Receiver, placeable, 0, (this.height - placeable.height) / 2);

            return Unit.INSTANCE;
        }

        if (placeable2 != null) {
            float f3 = SpacingDefaults.EDGE_OFFSET;
            LayoutScope2.place(layoutScope2Receiver, placeable2, 0, (this.height - placeable2.height) / 2);

            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
