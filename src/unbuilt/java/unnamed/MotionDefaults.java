/*
 * Holds a shared default SpringSpec and a factory that builds a MotionSurface from state,
 * elevation, shape and color.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final SpringSpec defaultSpec = new SpringSpec(15, 0, SpecDefaults.DEFAULT);
    public static final MotionSurface createSurface(final SurfaceState state, final boolean skipDefaultState, final float tonalElevation, final Shape shape, final Color color) {
        return new MotionSurface(state, skipDefaultState, tonalElevation, shape, color);
    }
}
