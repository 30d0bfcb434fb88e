/*
 * Drawing interface whose abstract draw methods are paired with static helpers that fill in
 * omitted arguments from a bit mask and then delegate to the matching method. Offsets and sizes
 * travel as two floats packed into one long, with x or width in the high 32 bits and y or height
 * in the low 32 bits. subtractOffsets, getCenter and getSize_NH_jbRc derive default positions and
 * extents from the size reported by the draw context.
 */
package unnamed;

public interface DrawScope extends Density {
    /**
     * Subtracts two packed offsets component by component, for example (10,20) minus (3,5) gives
     * (7,15).
     */
    static long subtractOffsets(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The y bits are masked to 32 bits so that sign extension of the int cannot overwrite the
        // x half held in the high bits.
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    // In the helpers below, each set bit of the mask makes the matching argument take its default value.
    static void drawArcDefaults$default(DrawScope drawScope, long j, float f, float f2, long j2, long j3, float f3, StrokeSpec strokeSpec, int i) {
        // Mask bit 64 replaces the float just before the stroke with 1.0; every other argument is
        // passed through unchanged.
        drawScope.drawArc(j, f, f2, j2, j3, (i & 64) != 0 ? 1.0f : f3, strokeSpec);
    }

    static void drawArcPathDefaults$default(DrawScopeImpl drawScopeImpl, Brush2 brush2, long j, long j2, float f, float f2, int i) {
        drawScopeImpl.drawArcPath(brush2, j, j2, f, (i & 64) != 0 ? 1.0f : f2);
    }

    static void drawBitmapDefaults(DrawScope drawScope, PathShape pathShape, long j, float f, PaintStyle paintStyle, int i) {
        float f2;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        // Bit 4 defaults the float to 1.0 and bit 8 swaps the caller's style for
        // FillSpec.INSTANCE.
        drawScope.drawBitmap(pathShape, j, f2, (i & 8) != 0 ? FillSpec.INSTANCE : paintStyle);
    }

    static void drawCircleDefaults$default(DrawScope drawScope, long j, float f, long j2, PaintStyle paintStyle, int i) {
        long j3;
        if ((i & 4) != 0) {
            // Without a caller-supplied position, the circle is placed at the middle of the
            // drawing area.
            j3 = drawScope.getCenter();
        } else {
            j3 = j2;
        }
        drawScope.drawCircle(j, f, j3, (i & 16) != 0 ? FillSpec.INSTANCE : paintStyle);
    }

    static void drawImageDefaults$default(DrawScopeImpl drawScopeImpl, ImageData imageData, long j, float f, ColorTint colorTint, int i) {
        long j2;
        if ((i & 2) != 0) {
            // A packed long of 0 has both float halves set to 0.0, so the default is the origin
            // (0,0).
            j2 = 0;
        } else {
            j2 = j;
        }
        // The last argument is fixed at 3 here, whatever the mask holds.
        drawScopeImpl.drawImage(imageData, j2, (i & 4) != 0 ? 1.0f : f, colorTint, 3);
    }

    static void drawImageRectDefaults$default(DrawScope drawScope, ImageData imageData, long j, long j2, float f, ColorTint colorTint, int i, int i2) {
        long j3;
        if ((i2 & 16) != 0) {
            // Bit 16 makes the third long fall back to the second long argument instead of its own
            // value.
            j3 = j;
        } else {
            j3 = j2;
        }
        // The second long is fixed at 0, the origin, and bit 512 forces the final int to 1.
        drawScope.drawImageRect(imageData, 0L, j, j3, (i2 & 32) != 0 ? 1.0f : f, colorTint, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawLineDefaults(DrawScope drawScope, long j, long j2, long j3, float f, LineEffect lineEffect, int i) {
        int i2;
        // The int handed on comes only from mask bit 16: 0 when it is set and 1 otherwise.
        if ((i & 16) != 0) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        if ((i & 32) != 0) {
            lineEffect = null;
        }
        drawScope.drawLine(j, j2, j3, f, i2, lineEffect);
    }

    static void drawPainterDefaults(DrawScope drawScope, PathShape pathShape, Brush brush, float f, StrokeSpec strokeSpec, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        int i2 = 0;
        if ((i & 32) != 0) {
            i2 = 3;
        }
        drawScope.drawPainter(pathShape, brush, f, (i & 8) != 0 ? FillSpec.INSTANCE : strokeSpec, i2);
    }

    static void drawPathDefaults(DrawScope drawScope, Brush brush, long j, long j2, float f, PaintStyle paintStyle, int i, int i2) {
        float f2;
        if ((i2 & 2) != 0) {
            j = 0;
        }
        if ((i2 & 4) != 0) {
            // The default extent is the space from the offset to the far corner: a size of
            // (100,50) and an offset of (10,10) give (90,40).
            j2 = subtractOffsets(drawScope.getSize_NH_jbRc(), j);
        }
        // The offset must be defaulted before this step, because the default extent is computed
        // from it.
        long j3 = j2;
        if ((i2 & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i2 & 16) != 0) {
            paintStyle = FillSpec.INSTANCE;
        }
        if ((i2 & 64) != 0) {
            // Bit 64 replaces the caller's int with 3.
            i = 3;
        }
        drawScope.drawPath(brush, j, j3, f2, paintStyle, i);
    }

    static void drawPathStyledDefaults(DrawScope drawScope, Brush brush, long j, long j2, long j3, PaintStyle paintStyle, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            j2 = subtractOffsets(drawScope.getSize_NH_jbRc(), j);
        }
        drawScope.drawPathStyled(brush, j, j2, j3, 1.0f, (i & 32) != 0 ? FillSpec.INSTANCE : paintStyle);
    }

    static void drawRectDefaults$default(DrawScope drawScope, long j, long j2, long j3, long j4, PaintStyle paintStyle, int i) {
        long j5;
        if ((i & 2) != 0) {
            j5 = 0;
        } else {
            j5 = j2;
        }
        drawScope.drawRect(j, j5, j3, j4, (i & 16) != 0 ? FillSpec.INSTANCE : paintStyle);
    }

    static void drawRoundRectDefaults(DrawScope drawScope, long j, long j2, long j3, float f, int i) {
        long j4;
        if ((i & 2) != 0) {
            j4 = 0;
        } else {
            j4 = j2;
        }
        // Same remaining-space rule as drawPathDefaults, measured from the offset just resolved.
        long subtractOffsets = (i & 4) != 0 ? subtractOffsets(drawScope.getSize_NH_jbRc(), j4) : j3;
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        // Bit 64 yields 3 and otherwise 0; the caller's own int is not used.
        drawScope.drawRoundRect(j, j4, subtractOffsets, f, (i & 64) != 0 ? 3 : 0);
    }

    default long getCenter() {
        // Halves the packed size of the draw context to get its midpoint.
        return MiscUtils.halveSize(getDrawContext().getSize_NH_jbRc());
    }

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize_NH_jbRc() {
        return getDrawContext().getSize_NH_jbRc();
    }

    void drawArc(long j, float f, float f2, long j2, long j3, float f3, StrokeSpec strokeSpec);

    void drawArcPath(Brush2 brush2, long j, long j2, float f, float f2);

    void drawBitmap(PathShape pathShape, long j, float f, PaintStyle paintStyle);

    void drawCircle(long j, float f, long j2, PaintStyle paintStyle);

    void drawImage(ImageData imageData, long j, float f, ColorTint colorTint, int i);

    void drawImageRect(ImageData imageData, long j, long j2, long j3, float f, ColorTint colorTint, int i);

    void drawLine(long j, long j2, long j3, float f, int i, LineEffect lineEffect);

    void drawPainter(PathShape pathShape, Brush brush, float f, PaintStyle paintStyle, int i);

    void drawPath(Brush brush, long j, long j2, float f, PaintStyle paintStyle, int i);

    void drawPathStyled(Brush brush, long j, long j2, long j3, float f, PaintStyle paintStyle);

    void drawRect(long j, long j2, long j3, long j4, PaintStyle paintStyle);

    void drawRoundRect(long j, long j2, long j3, float f, int i);
}
