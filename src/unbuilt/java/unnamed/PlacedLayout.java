/*
 * Places the padding node within a layout scope along one axis. A VerticalArrangement varies y and
 * keeps x at 0, and any other layout varies x and keeps y at 0. The position along the axis is
 * startOffset, unless SizeValue.isEqual reports the bias equal to NaN. In that case it is the
 * container extent minus itemSize minus the padding node's centre on that axis.
 */
package unnamed;

public final class PlacedLayout implements Function1 {
    public final LayoutPolicy layout;
    public final float bias;
    public final int startOffset;
    public final int containerSize;
    public final int itemSize;
    public final PositionedSizedNode padding;
    public final int containerHeight;

    public PlacedLayout(LayoutPolicy layout, float bias, int startOffset, int containerSize, int itemSize, PositionedSizedNode padding, int containerHeight) {
        this.layout = layout;
        this.bias = bias;
        this.startOffset = startOffset;
        this.containerSize = containerSize;
        this.itemSize = itemSize;
        this.padding = padding;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope2 scope = (LayoutScope2) obj;
        boolean isVertical = this.layout instanceof VerticalArrangement;
        float f = this.bias;
        int i = this.startOffset;
        // For example, with containerSize 300, itemSize 50 and padding.centerX 10, a NaN bias
        // places the node at x = 240.
        int centerX = isVertical ? 0 : !SizeValue.isEqual(f, Float.NaN) ? i : (this.containerSize - this.itemSize) - this.padding.centerX;
        int centerY = i;
        if (!isVertical) {
            centerY = 0;
        } else if (SizeValue.isEqual(f, Float.NaN)) {
            // The vertical case measures against containerHeight rather than containerSize.
            centerY = (this.containerHeight - this.itemSize) - this.padding.centerY;
        }
        LayoutScope2.place(scope, this.padding, centerX, centerY);
        return Unit.INSTANCE;
    }
}
