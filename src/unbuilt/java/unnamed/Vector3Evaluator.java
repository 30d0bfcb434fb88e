/*
 * Interpolates each coordinate of two Vector3 values independently by the animation fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vector3Evaluator implements TypeEvaluator {
    public static final Vector3Evaluator INSTANCE = new Vector3Evaluator();
    /**
     * Each evaluate call overwrites and returns this one object, so a caller that keeps a result
     * must copy it before the next call.
     */
    public final Vector3 temp = new Vector3();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Vector3 from = (Vector3) obj;
        Vector3 to = (Vector3) obj2;
        float x = EnumDescriptorFactory.lerp(from.x, to.x, f);
        float y = EnumDescriptorFactory.lerp(from.y, to.y, f);
        float z = EnumDescriptorFactory.lerp(from.z, to.z, f);
        Vector3 result = this.temp;
        result.x = x;
        result.y = y;
        result.z = z;
        return result;
    }
}
