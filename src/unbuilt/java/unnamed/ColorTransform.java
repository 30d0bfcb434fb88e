/*
 * Converts packed colors between two color spaces. The three-argument constructor resolves both
 * spaces and works out an optional per-channel scale. transformColor unpacks a color, converts it
 * through the resolved source, applies any scale, and has the resolved destination build the
 * result.
 */
package unnamed;

public class ColorTransform
{
    public final hw1 destination;
    public final hw1 source;
    public final hw1 intermediate;
    public final float[] scale;

    public ColorTransform(hw1 destination, hw1 source, hw1 intermediate, float[] scale)
    {
        this.destination = destination;
        this.source = source;
        this.intermediate = intermediate;
        this.scale = scale;
    }

    /**
     * The unresolved destination space is stored as destination, while source and intermediate
     * hold the resolved forms of the two spaces.
     */
    public ColorTransform(hw1 sourceSpace, hw1 destinationSpace, int intent)
    {
        this(destinationSpace, resolveSpace(sourceSpace), resolveSpace(destinationSpace), computeScale(sourceSpace, destinationSpace, intent));
    }

    private static hw1 resolveSpace(hw1 space)
    {
         // A space whose b passes pr.v with this constant is replaced by jz0.k of it; other spaces
         // stay as they are.
         return pr.v(space.b, 12884901888L) ? jz0.k(space) : space;
    }

    // scale is only needed when exactly one of the two spaces matches the model
    private static float[] computeScale(hw1 hw, hw1 hw2, int intent)
    {
        float[] reference = jz0.m;
        float[] none = null;
        // Any intent other than 3 yields null.
        if (intent == 3) {
            boolean sourceMatches = pr.v(hw.b, 12884901888L);
            boolean destinationMatches = pr.v(hw2.b, 12884901888L);
            if ((sourceMatches && destinationMatches) || (!sourceMatches && !destinationMatches)) {
                return none;
            }

            frb whitePoint;
            // The white point is taken from whichever space matches.
            if (!sourceMatches) {
                whitePoint = ((y29)hw2).d;
            } else {
                whitePoint = ((y29)hw).d;
            }

            float[] sourceWhite;
            if (sourceMatches) {
                sourceWhite = whitePoint.a();
            } else {
                sourceWhite = reference;
            }

            if (destinationMatches) {
                reference = whitePoint.a();
            }

            // With only the source matching, each channel is its white point over jz0.m; with only
            // the destination matching, jz0.m over its white point.
            return new float[]{sourceWhite[0] / reference[0], sourceWhite[1] / reference[1], sourceWhite[2] / reference[2]};
        } else {
            return none;
        }
    }

    public long transformColor(long color) {
        float r = yv1.h(color);
        float g = yv1.g(color);
        float b = yv1.e(color);
        float alpha = yv1.d(color);

        hw1 source = this.source;
        // d packs two floats into one long, high 32 bits first; e supplies the third.
        long xy = source.d(r, g, b);

        float xr = Float.intBitsToFloat((int) (xy >> 32));
        float xg = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float xb = source.e(r, g, b);

        float[] scale = this.scale;
        if (scale != null) {
            xr *= scale[0];
            xg *= scale[1];
            xb *= scale[2];
        }

        return this.intermediate.f(xr, xg, xb, alpha, this.destination);
    }
}
