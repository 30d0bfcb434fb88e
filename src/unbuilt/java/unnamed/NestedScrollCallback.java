/*
 * Contract for handling one nested scroll step from density, layout direction and delta arrays;
 * the velocity hint is 0 unless an implementation overrides it.
 */
package unnamed;

public interface NestedScrollCallback {
    void consumeScroll(Density density, int offsetDelta, int[] sourceDeltas, LayoutDirection direction, int[] outConsumed);

    default float getVelocityHint() {
        return 0.0F;
    }
}
