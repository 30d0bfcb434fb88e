/*
 * Single-method contract for animating a float toward a target with a suspend continuation.
 */
package unnamed;

public interface FloatAnimationBlock {
    Object animateFloat(FloatUnaryOperator block, float target, ContinuationHandle continuation);
}
