/*
 * Animator evaluator that interpolates two float arrays element by element, for values stored as
 * exactly eight floats.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        float[] fArr = (float[]) obj;
        float[] fArr2 = (float[]) obj2;
        // Each of the eight slots is lerped independently at fraction f, and a new array is
        // returned on every call. Both inputs need at least eight elements or indexing fails.
        return new float[]{FloatInterpolation.lerp(fArr[0], fArr2[0], f), FloatInterpolation.lerp(fArr[1], fArr2[1], f), FloatInterpolation.lerp(fArr[2], fArr2[2], f), FloatInterpolation.lerp(fArr[3], fArr2[3], f), FloatInterpolation.lerp(fArr[4], fArr2[4], f), FloatInterpolation.lerp(fArr[5], fArr2[5], f), FloatInterpolation.lerp(fArr[6], fArr2[6], f), FloatInterpolation.lerp(fArr[7], fArr2[7], f)};
    }
}
