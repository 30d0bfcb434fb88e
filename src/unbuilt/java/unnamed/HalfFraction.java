package unnamed;

/**
 * Holds the constant 0.5f.
 */
public abstract class HalfFraction {
    // 0.5f
    public static final float half = Float.intBitsToFloat(1056964608);

    public static final float getHalf() {
        return half;
    }
}
