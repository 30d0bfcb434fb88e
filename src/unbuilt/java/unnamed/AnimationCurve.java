/*
 * Curve contract: a completion flag, a current value, and interpolation of a given input.
 */
package unnamed;

public interface AnimationCurve
{
    boolean isFinished();
    
    float getValue();
    
    float getInterpolation(final float p0);
}
