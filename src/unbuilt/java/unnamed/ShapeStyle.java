/*
 * Immutable shape settings with an optional border plus clip and elevation flags. The two-argument
 * constructor leaves border null and elevation off.
 */
package unnamed;

public final class ShapeStyle {

    /**
     * Shared default: no shape, no border, not clipped and not elevated.
     */
    public static final ShapeStyle DEFAULT = new ShapeStyle(null, false);

    public final NullabilityMode shape;
    public final ShapeBorder border;

    public final boolean clipped;
    public final boolean elevated;

    public ShapeStyle(NullabilityMode shape, boolean clipped) {
        this(shape, null, clipped, false);
    }

    public ShapeStyle(NullabilityMode shape, ShapeBorder border, boolean clipped, boolean elevated) {
        this.shape = shape;
        this.border = border;
        this.clipped = clipped;
        this.elevated = elevated;
    }

    public final boolean isClipped() {
        return clipped;
    }

    public final NullabilityMode getShape() {
        return shape;
    }

    public final boolean isElevated() {
        return elevated;
    }
}
