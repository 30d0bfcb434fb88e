/*
 * Describes a fade as a value type made of a fixed zero alpha and an animation spec.
 */
package unnamed;

// The alpha of this fade is always 0.
public final class Fade {
    public final FadeAnimationSpec animationSpec;

    public Fade(FadeAnimationSpec fadeAnimationSpec) {
        this.animationSpec = fadeAnimationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Because alpha is fixed, equality comes down to the animation specs; the float compare is
        // always true.
        return Float.compare(0.0f, 0.0f) == 0 && Equality.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
