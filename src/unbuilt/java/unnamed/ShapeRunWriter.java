/*
 * Placement callback that places measured nodes from $subtreeStartLayerIndex up to but not
 * including $subtreeStopLayerIndex into a LayoutScope2. For each node, LayoutScope2.place receives
 * an entry from $positions and an offset. The offset is a base offset plus an alignment result
 * computed from $width, the node's getX and $layoutDirection.
 */
package unnamed;

public final class ShapeRunWriter implements UnaryFunction {
    public final int[] $placeables;
    public final int $placeablesOffset;
    public final int[] $positions;
    public final LayoutState $state;
    public final int $subtreeStartLayerIndex;
    public final int $subtreeStopLayerIndex;
    public final PositionedSizedNode[] $this_measure;
    public final int $width;
    public final DirectionMode $layoutDirection;

    public ShapeRunWriter(int[] iArr, int i, int i2, int i3, PositionedSizedNode[] iNodeMeasurableArr, LayoutState state, int i4, DirectionMode layoutDirection, int[] iArr2) {
        this.$placeables = iArr;
        this.$placeablesOffset = i;
        this.$subtreeStartLayerIndex = i2;
        this.$subtreeStopLayerIndex = i3;
        this.$this_measure = iNodeMeasurableArr;
        this.$state = state;
        this.$width = i4;
        this.$layoutDirection = layoutDirection;
        this.$positions = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope2 layoutScope3 = (LayoutScope2) obj;
        int[] iArr = this.$placeables;
        // The base offset is $placeables[$placeablesOffset], or 0 when no array was given.
        int iN = iArr != null ? iArr[this.$placeablesOffset] : 0;
        int i = this.$subtreeStartLayerIndex;
        for (int i2 = i; i2 < this.$subtreeStopLayerIndex; i2++) {
            PositionedSizedNode iNodeMeasurable = this.$this_measure[i2];
            Object layoutData = iNodeMeasurable.getLayoutData();
            ChildLayoutData heapAlignment = layoutData instanceof ChildLayoutData ? (ChildLayoutData) layoutData : null;
            IoUtils androidCanvasPath = heapAlignment != null ? heapAlignment.alignment : null;
            if (androidCanvasPath == null) {
                // A node whose layout data is not ChildLayoutData, or carries no alignment, falls
                // back to the state's defaultAlignment.
                androidCanvasPath = this.$state.defaultAlignment;
            }
            int x = iNodeMeasurable.getX();
            int iN2 = iN + androidCanvasPath.align(this.$width, x, this.$layoutDirection);
            int[] iArr2 = this.$positions;
            // $positions is indexed from 0 relative to the start index. With start 2 and stop 5,
            // nodes 2, 3 and 4 read positions[0], [1] and [2], so the array needs at least stop
            // minus start entries.
            LayoutScope2.place(layoutScope3, iNodeMeasurable, iArr2[i2 - i], iN2);
        }
        return UnitValue.INSTANCE;
    }
}
