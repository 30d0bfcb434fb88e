/*
 * Rewrites one x, y pair of the inherited float array in place, using a transformer that returns
 * both new coordinates packed into one long with x in the high 32 bits.
 */
package unnamed;

public final class FloatPairTransform extends FloatArrayBase {
    public FloatPairTransform(float[] points) {
        super(points);
    }

    /**
     * index names the x slot and index + 1 the y slot, so index 2 rewrites points[2] and
     * points[3]; index must be below the array length minus 1.
     */
    public void transformPoint(PairTransformer transformer, int index) {
        float[] points = this.a;
        float x = points[index];
        float y = points[index + 1];
        long result = transformer.b(x, y);
        float xInt = Float.intBitsToFloat((int) (result >> 32));
        float yInt = Float.intBitsToFloat((int) (result & 0xFFFFFFFF));
        points[index] = xInt;
        points[index + 1] = yInt;
    }
}
