/*
 * Packs a color and its color space into one long and reads channels back out of it. The low 6
 * bits hold the color space id. With id 0 the channels are 8-bit bytes (alpha bits 56–63, red
 * 48–55, green 40–47, blue 32–39); with any other id red, green and blue are 16-bit half floats at
 * bits 48, 32 and 16, and alpha is a 10-bit field at bits 6–15. convert reuses cached transforms
 * keyed by the source and target id pair.
 */
package unnamed;

public final class Color3 {
    public static final int ColorSpaceId;

    public static final long Black;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Yellow;
    public static final long Transparent;
    public static final long Unspecified;

    /**
     * The full packed color; equals and hashCode use only this value.
     */
    public final long packedValue;

    static {
        ColorSpaceId = 0;

        Black = vx1.f(0xFF000000L);
        vx1.f(0xFF444444L);
        Gray = vx1.f(0xFF888888L);
        LightGray = vx1.f(0xFFCCCCCCL);
        White = vx1.f(0xFFFFFFFFL);
        Red = vx1.f(0xFFFF0000L);
        vx1.f(0xFF00FF00L);
        Blue = vx1.f(0xFF0000FFL);
        Yellow = vx1.f(0xFFFFFF00L);
        vx1.f(0xFF00FFFFL);
        vx1.f(0xFFFF00FFL);
        Transparent = vx1.d(0);

        Unspecified = vx1.c(0.0f, 0.0f, 0.0f, 0.0f, jw1.u);
    }

    public Color3(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The source space comes from the value's own low 6 bits, the target space from the argument.
     */
    public static final long convert(final long packedValue, hw1 colorSpace) {
        hw1 colorSpace1 = getColorSpace(packedValue);
        int id1 = colorSpace1.c;
        int id2 = colorSpace.c;
        ColorTransform colorTransform;
        // (id1 | id2) >= 0 holds only when both ids are non-negative, so a negative id on either
        // side skips the cache.
        if ((id1 | id2) >= 0) {
            // transforms between known color spaces are cached by their id pair
            final ColorSpaceCache cache = SegmentDefaults.routes;
            // The key puts the source id in the low 6 bits and the target id above them: source 3
            // and target 1 give 3 | 64 = 67.
            final int hash = id1 | (id2 << 6);
            Object value = cache.get(hash);
            if (value == null) {
                final ColorTransform created = CollectionArrayUtils.createColorTransform(colorSpace1, colorSpace);
                cache.set(hash, created);
                value = created;
            }
            colorTransform = (ColorTransform) value;
        } else {
            // Without a cache entry a new transform is built on every call.
            colorTransform = CollectionArrayUtils.createColorTransform(colorSpace1, colorSpace);
        }
        return colorTransform.transformColor(packedValue);
    }

    /**
     * Reads the three channels back as floats and repacks them with the new alpha in the same
     * color space.
     */
    public static long withAlpha(float alpha, long packedValue) {
        return vx1.c(red(packedValue), green(packedValue), blue(packedValue), alpha, getColorSpace(packedValue));
    }

    /**
     * Compares raw bits, so the same visible color packed in two different color spaces counts as
     * different.
     */
    public static final boolean isSameColor(final long packedValue, final long packedValue2) {
        return packedValue == packedValue2;
    }

    /**
     * With id 0, a top byte of 0xFF gives 255 / 255 = 1.0; otherwise a 10-bit field of 1023 gives
     * 1023 / 1023 = 1.0.
     */
    public static final float alpha(final long packedValue) {
        return (float) AnimationRunner.toUnsigned((packedValue & 0x3FL) == 0L ? (packedValue >>> 56 & 0xFFL) : (packedValue >>> 6 & 0x3FFL)) / ((packedValue & 0x3FL) == 0L ? 255.0f : 1023.0f);
    }

    /**
     * red, green and blue share this decoding and differ only in their shifts: a byte over 255 for
     * id 0, else a half float widened to a float.
     */
    public static final float blue(final long packedValue) {
        if ((packedValue & 0x3FL) == 0L) {
            return (float) AnimationRunner.toUnsigned(packedValue >>> 32 & 0xFFL) / 255.0f;
        } else {
            // The half float splits into a sign (1 bit), an exponent (5 bits) and a mantissa (10
            // bits).
            short value = (short) (int) (packedValue >>> 16 & 0xFFFFL);
            int i1 = (value & 0x8000) >>> 15;
            int i2 = (value & 0x7FFF) >>> 10 & 0x1F;
            int i3 = value & 0x3FF;
            // A normal half keeps its mantissa in the top of the float's 23-bit mantissa and
            // rebiases its exponent by 112, the gap between bias 127 and bias 15.
            if (i2 != 0) {
                i3 <<= 13;
                if (i2 != 31) {
                    i2 += 112;
                } else {
                    // Exponent 31 means infinity or NaN; a non-zero mantissa also gets bit 22 set
                    // so the float is a quiet NaN.
                    i2 = 255;
                    if (i3 != 0) {
                        i3 |= 0x400000;
                    }
                }
            } else if (i3 != 0) {
                // A subnormal half is rebuilt from float bits minus a constant, with the sign
                // applied afterwards.
                float floatBits = Float.intBitsToFloat(i3 + 1056964608) - HalfFraction.getHalf();
                return (i1 == 0) ? floatBits : -floatBits;
            } else {
                // Zero exponent and zero mantissa give a signed zero.
                i3 = 0;
            }
            return Float.intBitsToFloat(i1 << 31 | (i2 << 23) | i3);
        }
    }

    /**
     * The 6-bit id indexes jw1.y directly, so every id from 0 to 63 must have an entry there.
     */
    public static final hw1 getColorSpace(final long packedValue) {
        float[] ares = jw1.a;
        int n = (int) (packedValue & 0x3FL);
        hw1[] colorSpaces = jw1.y;
        return colorSpaces[n];
    }

    /**
     * Same decoding as blue; the byte sits at bits 40–47 and the half float at bits 32–47.
     */
    public static final float green(final long packedValue) {
        if ((packedValue & 0x3FL) == 0L) {
            return (float) AnimationRunner.toUnsigned(packedValue >>> 40 & 0xFFL) / 255.0f;
        } else {
            short value = (short) (int) (packedValue >>> 32 & 0xFFFFL);
            int i1 = (value & 0x8000) >>> 15;
            int i2 = (value & 0x7FFF) >>> 10 & 0x1F;
            int i3 = value & 0x3FF;
            if (i2 != 0) {
                i3 <<= 13;
                if (i2 != 31) {
                    i2 += 112;
                } else {
                    i2 = 255;
                    if (i3 != 0) {
                        i3 |= 0x400000;
                    }
                }
            } else if (i3 != 0) {
                float floatBits = Float.intBitsToFloat(i3 + 1056964608) - HalfFraction.getHalf();
                return (i1 == 0) ? floatBits : -floatBits;
            } else {
                i3 = 0;
            }
            return Float.intBitsToFloat(i1 << 31 | (i2 << 23) | i3);
        }
    }

    /**
     * Same decoding as blue; the byte sits at bits 48–55 and the half float at bits 48–63.
     */
    public static final float red(final long packedValue) {
        if ((packedValue & 0x3FL) == 0L) {
            return (float) AnimationRunner.toUnsigned(packedValue >>> 48 & 0xFFL) / 255.0f;
        } else {
            short value = (short) (int) (packedValue >>> 48 & 0xFFFFL);
            int i1 = (value & 0x8000) >>> 15;
            int i2 = (value & 0x7FFF) >>> 10 & 0x1F;
            int i3 = value & 0x3FF;
            if (i2 != 0) {
                i3 <<= 13;
                if (i2 != 31) {
                    i2 += 112;
                } else {
                    i2 = 255;
                    if (i3 != 0) {
                        i3 |= 0x400000;
                    }
                }
            } else if (i3 != 0) {
                float floatBits = Float.intBitsToFloat(i3 + 1056964608) - HalfFraction.getHalf();
                return (i1 == 0) ? floatBits : -floatBits;
            } else {
                i3 = 0;
            }
            return Float.intBitsToFloat(i1 << 31 | (i2 << 23) | i3);
        }
    }

    /**
     * Produces "Color(r, g, b, a, " followed by field a of the color space and a closing
     * parenthesis, for example an opaque red in space 0 starts "Color(1.0, 0.0, 0.0, 1.0, ".
     */
    public static String colorToString(final long packedValue) {
        return StringBuilderUtils.finish(new StringBuilder("Color(").append(red(packedValue)).append(", ")
                .append(green(packedValue)).append(", ")
                .append(blue(packedValue)).append(", ")
                .append(alpha(packedValue)).append(", "), getColorSpace(packedValue).a, ')');
    }

    /**
     * Two wrappers are equal only when their packed bits match exactly, the same rule as
     * isSameColor.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Color3 && packedValue == ((Color3) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return Color3.colorToString(packedValue);
    }
}
