/*
 * Plain holder pairing a nullable Float with an AnimationState; both fields are fixed when
 * constructed.
 */
package unnamed;

public final class FloatWithSpec {
    public final Float scale;
    public final AnimationState spec;

    public FloatWithSpec(Float scale, AnimationState animationState) {
        this.scale = scale;
        this.spec = animationState;
    }
}
