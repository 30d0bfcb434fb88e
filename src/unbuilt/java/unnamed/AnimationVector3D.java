/*
 * Mutable three-component animation vector whose components are addressed by index 0, 1 and 2
 * through getComponent and setComponent; other indices read as 0 and writes to them are dropped.
 * newVector and reset both give all-zero components, and equality compares all three floats.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(final float v1, final float v2, final float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getComponent(final int n) {
        // Index 0 maps to v1, 1 to v2 and 2 to v3; for example getComponent(5) returns 0.0f rather
        // than throwing.
        if (n == 0) {
            return this.v1;
        }
        if (n == 1) {
            return this.v2;
        }
        if (n != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize$animation_core_release() {
        return 3;
    }

    @Override
    public final AnimationVector newVector$animation_core_release() {
        // A fresh zero vector of the same size, independent of this instance's values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(final int n, final float v3) {
        // Indices outside 0 to 2 leave every component unchanged.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return;
                }
                this.v3 = v3;
            }
            else {
                this.v2 = v3;
            }
        }
        else {
            this.v1 = v3;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AnimationVector3D && ((AnimationVector3D)o).v1 == this.v1 && ((AnimationVector3D)o).v2 == this.v2 && ((AnimationVector3D)o).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + BuilderHelper.combine(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
