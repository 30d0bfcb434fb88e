/*
 * Converts colours between XYZ and one of two component models, chosen by componentLabels_. With 0
 * it works as CIE Lab against WhitePoints.referenceWhite, with L from 0 to 100 and a and b from
 * -128 to 128. Any other value passes XYZ through, only clamping each component to -2 to 2. The
 * reverse path is split: toXy packs X and Y into one long and toZ returns Z, and both clamp their
 * inputs to the ranges that getMinValue and getMaxValue report.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
    public final int componentLabels_;

    public LabColorSpace(int i, int i2, long j, String str) {
        super(i, j, str);
        this.componentLabels_ = i2;
    }

    @Override // unnamed.BaseColorSpace
    public final long xyzaToColor(float f, float f2, float f3, float f4, BaseColorSpace colorSpace) {
        switch (this.componentLabels_) {
            case 0:
                float[] fArr = WhitePoints.referenceWhite;
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                float fCbrt = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float fCbrt2;
                if (f6 > 0.008856452f) {
                    fCbrt2 = (float) Math.cbrt(f6);
                } else {
                    fCbrt2 = (f6 * 7.787037f) + 0.13793103f;
                }
                float fCbrt3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
                float f8 = (116.0f * fCbrt2) - 16.0f;
                float f9 = (fCbrt - fCbrt2) * 500.0f;
                float f10 = (fCbrt2 - fCbrt3) * 200.0f;
                // Results are clamped after conversion, so out-of-range input yields a boundary
                // component instead of one outside the reported range.
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f) {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f) {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f) {
                    f10 = 128.0f;
                }
                // Alpha f4 is passed through without conversion.
                return ColorFactory.colorOf(f8, f9, f10, f4, colorSpace);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return ColorFactory.colorOf(f, f2, f3, f4, colorSpace);
        }
    }

    @Override // unnamed.BaseColorSpace
    public final float getMaxValue(int i) {
        switch (this.componentLabels_) {
            case 0:
                // Component 0 (L) tops out at 100, components 1 and 2 at 128; the break falls
                // through to the final return of 100.
                if (i != 0) {
                    return 128.0f;
                }
                break;
            default:
                return 2.0f;
        }
        return 100.0f;
    }

    @Override // unnamed.BaseColorSpace
    public final float getMinValue(int i) {
        switch (this.componentLabels_) {
            case 0:
                // Same shape as getMaxValue: L bottoms out at 0, and a and b at -128.
                if (i != 0) {
                    return -128.0f;
                }
                break;
            default:
                return -2.0f;
        }
        return 0.0f;
    }

    @Override // unnamed.BaseColorSpace
    public final long toXy(float f, float f2, float f3) {
        long j;
        long j2;
        switch (this.componentLabels_) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                // This inverts the curve in xyzaToColor. fy comes from L and fx adds a/500, and
                // each goes back through t cubed above 0.20689656 or through (t - 0.13793103) *
                // 0.12841855 below it, then is scaled by the white point. For example, L = 100 and
                // a = 0 give fx = fy = 1, so X and Y equal the first two white point values.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 * 0.002f) + f4;
                float f6 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f7 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] fArr = WhitePoints.referenceWhite;
                j = Float.floatToRawIntBits(f6 * fArr[0]);
                j2 = Float.floatToRawIntBits(f7 * fArr[1]);
                break;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                j = Float.floatToRawIntBits(f);
                j2 = Float.floatToRawIntBits(f2);
                break;
        }
        // X's raw bits go in the upper 32 bits and Y's in the lower 32. The mask stops a negative
        // Y, whose int bits sign-extend to a long, from filling the upper half with ones.
        return (j << 32) | (4294967295L & j2);
    }

    @Override // unnamed.BaseColorSpace
    public final float toZ(float f, float f2, float f3) {
        switch (this.componentLabels_) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                // Z uses only L and b: fz = (L + 16)/116 - b/200, which then goes through the same
                // inverse curve scaled by the third white point value; a is ignored.
                float f4 = ((f + 16.0f) / 116.0f) - (f3 * 0.005f);
                return (f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f) * WhitePoints.referenceWhite[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                // The pass-through mode clamps only Z here, matching toXy's clamping of X and Y.
                return f3 > 2.0f ? 2.0f : f3;
        }
    }
}
