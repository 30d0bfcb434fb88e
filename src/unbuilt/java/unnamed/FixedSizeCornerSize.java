/*
 * A corner size fixed at construction: getCornerSize ignores the rectangle, and equality, hashing
 * and the text form depend only on the stored float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedSizeCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedSizeCornerSize(float size) {
        this.size = size;
    }

    /**
     * Any bounds, even null, give back the same size; a size of 8 stays 8 for a tiny or a huge
     * rectangle.
     */
    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof FixedSizeCornerSize) {
            z = false;
            if (this.size == ((FixedSizeCornerSize) obj).size) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    @Override
    public final String toString() {
        // A size of 4 prints as 4.0px.
        return this.size + "px";
    }
}
