/*
 * A placement callback: given a LayoutScope2, it places each non-null node at the position that
 * the layout's aligner computes from the node's centerX and centerY and the overall width and
 * height. It always uses left-to-right direction and returns Unit.
 */
package unnamed;

public final class PlaceablesPlacer extends CompositionLocalBase implements Function1 {
    public final PositionedSizedNode[] placeables;
    public final AlignmentLayout layout;
    public final int width;
    public final int height;

    public PlaceablesPlacer(PositionedSizedNode[] placeables, AlignmentLayout layout, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutScope2 scope = (LayoutScope2) o;
        for (PositionedSizedNode placeable : placeables) {
            if (placeable != null) {
                // Pairs of ints are packed into one long, x in the high 32 bits and y in the low
                // 32; masking with 0xffffffffL stops a negative y from filling the high half, so x
                // = 3 and y = -1 pack to 0x00000003FFFFFFFF.
                long value = layout.owner.aligner.align(((long) placeable.centerX << 32) | (placeable.centerY & 0xffffffffL), ((long) width << 32) | (height & 0xffffffffL), LayoutDirection.Ltr);
                LayoutScope2.place(scope, placeable, (int) (value >> 32), (int) (value & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
