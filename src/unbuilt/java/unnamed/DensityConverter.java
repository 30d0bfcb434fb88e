/*
 * Converts lengths between dp, sp and px from the density and font scale an implementer supplies.
 * Sizes travel as longs holding two float bit patterns, width high and height low, and a fixed
 * sentinel size passes through unconverted. Sp values carry a unit type that spToPx and spToDp
 * check before converting. From a font scale of 1.03 up, sp conversions use a scale curve when one
 * is found; otherwise they scale linearly.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    /**
     * Any infinite result, positive or negative, maps to Integer.MAX_VALUE; finite values round to
     * nearest, e.g. density 2.5 and 3 dp give 7.5 px, which becomes 8.
     */
    default int roundDpToPx(float f) {
        float px = dpToPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default int roundSpToPx(long j) {
        return Math.round(spToPx(j));
    }

    /**
     * With font scale 1.0, 14 dp stays 14 sp; with 2.0, and no curve found, it becomes 7 sp.
     */
    default long dpToSp(float f) {
        float[] scaleKeys = FontScaleCurves.scaleKeys;
        // non-linear scaling only applies from a font scale of 1.03 upwards
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleCurves.forScale(getFontScale());
            return MathUtils.pack(curve != null ? curve.dpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return MathUtils.pack(f / getFontScale(), 4294967296L);
    }

    default long pxToSp(float f) {
        // Goes through dp, so the same non-linear font curve applies as in dpToSp.
        return dpToSp(pxToDp(f));
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long pxSizeToDpSize(long j) {
        if (j != 9205357640488583168L) {
            // Each 32-bit half is read back as a float and converted separately, then both are
            // packed again.
            return ComposeHelpers.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long dpSizeToPxSize(long j) {
        if (j != 9205357640488583168L) {
            float widthPx = dpToPx(DpSizes.width(j));
            float heightPx = dpToPx(DpSizes.height(j));
            // Re-packs height into the low 32 bits and width into the high 32 bits.
            return (((long) Float.floatToRawIntBits(heightPx)) & 4294967295L) | (((long) Float.floatToRawIntBits(widthPx)) << 32);
        }
        return 9205357640488583168L;
    }

    default float spToPx(long j) {
        if (!TextUnitTypes.isSame(TextUnits.type(j), 4294967296L)) {
            StateChecks.throwIllegalState("Only Sp can convert to Px");
        }
        // Goes sp to dp first, so large font scales follow the curve before the density is
        // applied.
        return dpToPx(spToDp(j));
    }

    default float spToDp(long j) {
        if (!TextUnitTypes.isSame(TextUnits.type(j), 4294967296L)) {
            StateChecks.throwIllegalState("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleCurves.scaleKeys;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleCurves.forScale(getFontScale());
            // Without a curve for this scale, the conversion falls back to a linear multiply by
            // the font scale.
            return curve == null ? getFontScale() * TextUnits.value(j) : curve.spToDp(TextUnits.value(j));
        }
        return getFontScale() * TextUnits.value(j);
    }
}
