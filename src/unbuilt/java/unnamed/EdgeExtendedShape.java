/*
 * Supplies rectangular outlines that reach past the laid-out size on two opposite sides, by 30
 * converted to pixels through the density. The size comes packed in a long: the high 32 bits hold
 * the width's float bits and the low 32 bits hold the height's.
 */
package unnamed;

public final class EdgeExtendedShape
        implements Shape {
    public static final EdgeExtendedShape Bottom = new EdgeExtendedShape(0);
    public static final EdgeExtendedShape Top = new EdgeExtendedShape(1);
    public final int id;

    public EdgeExtendedShape(int i) {
        this.id = i;
    }

    @Override
    public final LazyInit createOutline(long j, LayoutDirection layoutDirection, Density density) {
        switch (this.id) {
            case 0: {
                float f = density.toPx(30.0f);
                // Id 0 extends above and below. For width 100, height 50 and f 10, the rect is (0,
                // -10, 100, 60).
                return new RectangleOutline(new BoundsRect(0.0f, -f, Float.intBitsToFloat((int) (j >> 32)),
                        Float.intBitsToFloat((int) (j & 4294967295L)) + f));
            }
            case 1: {
                float f2 = density.toPx(30.0f);
                // Id 1 extends left and right instead. For the same numbers it gives (-10, 0, 110,
                // 50).
                return new RectangleOutline(new BoundsRect(-f2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + f2,
                        Float.intBitsToFloat((int) (j & 4294967295L))));
            }
            default:
                // Any other id gets a plain rectangle from offset 0 with the full size.
                return new RectangleOutline(LazyInit.rectOf(0L, j));
        }
    }

    @Override
    public String toString() {
        switch (this.id) {
            // Only id 2 gets its own name. Ids 0 and 1 fall back to the default toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
