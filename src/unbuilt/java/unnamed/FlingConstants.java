/*
 * Holds fling values fixed at class load: the platform scroll friction and a deceleration exponent
 * derived from two constant ratios.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /** Deceleration exponent for fling behavior: log(0.78) / log(0.9) */
    public static final double decelerationExponent;

    /** decelerationExponent - 1.0 */
    public static final double decelerationExponentMinusOne;

    static {
        // Computed once in the static block: log(0.78) / log(0.9) is about 2.358, which makes the
        // minus-one value about 1.358.
        decelerationExponent = Math.log(0.78) / Math.log(0.9);
        decelerationExponentMinusOne = decelerationExponent - 1.0;
    }
}
