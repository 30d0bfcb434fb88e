/*
 * Holds log(0.78)/log(0.9), about 2.358, so 0.9 raised to it gives 0.78.
 */
package unnamed;

public abstract class MathConstants {
    public static final float logRatio = (float) (Math.log(0.78d) / Math.log(0.9d));
}
