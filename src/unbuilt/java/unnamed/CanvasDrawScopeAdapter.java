/*
 * Implements DrawScope on a Compose Canvas held in a DrawContext, turning each draw call into one
 * canvas call made with a reused paint. Two paints, one fill and one stroke, are created lazily
 * and shared by all calls. paintFor, applyPaint and makePaint change only the properties that
 * differ from what the next draw needs, so each draw method must set every property it depends on.
 * Points, sizes and radii arrive as longs that pack two floats and are unpacked inline.
 * densityScale multiplies every alpha, and density, font scale and layout direction are read from
 * the DrawContext.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasDrawScopeAdapter implements DrawScope, DensityProvider {
    public final DrawContext drawContext;
    public final ComponentAdapter drawParams;
    /**
     * Fill paint (style 0), created on first use by paintFor and then reused for every fill draw.
     */
    public AndroidPaint fillPaint;
    /**
     * Stroke paint (style 1), shared by paintFor, drawLine and drawArcPath. Each of them rewrites
     * the width, cap, join, miter and path effect it needs, because an earlier call may have left
     * different values.
     */
    public AndroidPaint strokePaint;
    /**
     * Multiplier applied to every alpha and used as the starting alpha of each newly created
     * paint. It starts at 1.0, which leaves alpha unchanged.
     */
    public float densityScale;

    public CanvasDrawScopeAdapter(DrawContext drawContext) {
        this.drawContext = drawContext;
        // The adapter that getDrawContext returns points back at this scope through secondary, and
        // its primary is a DrawScopeLambda built around the adapter itself.
        ComponentAdapter componentAdapter = new ComponentAdapter(0);
        componentAdapter.secondary = this;
        componentAdapter.primary = new DrawScopeLambda(28, componentAdapter);
        this.drawParams = componentAdapter;
        this.densityScale = 1.0f;
    }

    /**
     * Prepares the shared paint for a solid-colour draw. Alpha is folded into the colour, and any
     * shader or colour filter left by a brush or image draw is cleared so it does not affect this
     * draw.
     */
    public static DrawPaint applyPaint(CanvasDrawScopeAdapter scope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
        DrawPaint paint = scope.paintFor(drawStyle);
        // Example: alpha 0.5 with densityScale 1.0 gives 0.5, so a colour whose alpha is 0.8 is
        // drawn with alpha 0.4. At exactly 1.0 the colour passes through unchanged.
        float scaledAlpha = alpha * scope.densityScale;
        if (scaledAlpha != 1.0f) {
            color = ColorDefaults.copyWithAlpha(ColorDefaults.getAlpha(color) * scaledAlpha, color);
        }
        AndroidPaint androidPaint = (AndroidPaint) paint;
        // Each setter runs only when the value differs, so repeated draws with the same colour,
        // filter or blend mode leave the paint untouched.
        if (!ColorDefaults.isSame(androidPaint.getColor(), color)) {
            androidPaint.setColor(color);
        }
        if (androidPaint.shader != null) {
            androidPaint.setShader(null);
        }
        if (!ClassUtils.areEqual(androidPaint.colorFilter, null)) {
            androidPaint.setColorFilter(null);
        }
        if (androidPaint.blendMode != blendMode) {
            androidPaint.setBlendMode(blendMode);
        }
        // Filter quality 1 is set only when the paint is not already filtering bitmaps.
        if (androidPaint.internalPaint.isFilterBitmap()) {
            return paint;
        }
        androidPaint.setFilterQuality(1);
        return paint;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke stroke) {
        Canvas canvas = this.drawContext.canvas;
        // Each packed long holds x in its high 32 bits and y in its low 32 bits as float bits. The
        // oval spans topLeft to topLeft + size: topLeft (10,20) with size (100,50) gives left 10,
        // top 20, right 110, bottom 70. useCenter is false.
        canvas.drawArc(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), startAngle, sweepAngle, false, applyPaint(this, color, stroke, alpha, 3));
    }

    /**
     * Draws a straight line from start to end with a brush on the shared stroke paint, creating
     * that paint on first use.
     */
    @Override
    public final void drawArcPath(SolidBrush solidBrush, long start, long end, float strokeWidth, float alpha) {
        Canvas canvas = this.drawContext.canvas;
        AndroidPaint androidPaint = this.strokePaint;
        if (androidPaint == null) {
            androidPaint = BuiltinSerializers.newPaint();
            androidPaint.setStyle(1);
            this.strokePaint = androidPaint;
            androidPaint.setAlpha(this.densityScale);
        }
        // The brush is applied for the current size, with alpha scaled by densityScale. Unlike
        // applyPaint, this method clears no shader.
        solidBrush.applyTo(getSize_NH_jbRc(), alpha * this.densityScale, androidPaint);
        Paint paint = androidPaint.internalPaint;
        if (!ClassUtils.areEqual(androidPaint.colorFilter, null)) {
            androidPaint.setColorFilter(null);
        }
        // Blend mode 3, the given width, miter 4, cap 0, join 0 and no path effect are all forced,
        // because the shared stroke paint may still hold values from paintFor or drawLine.
        if (androidPaint.blendMode != 3) {
            androidPaint.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            androidPaint.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            androidPaint.setStrokeMiter(4.0f);
        }
        if (androidPaint.getStrokeCap() != 0) {
            androidPaint.setStrokeCap(0);
        }
        if (androidPaint.getStrokeJoin() != 0) {
            androidPaint.setStrokeJoin(0);
        }
        if (!ClassUtils.areEqual(androidPaint.pathEffect, null)) {
            androidPaint.setPathEffect(null);
        }
        if (!paint.isFilterBitmap()) {
            androidPaint.setFilterQuality(1);
        }
        canvas.drawLine_Wko1d7g(start, end, androidPaint);
    }

    @Override
    public final void drawBitmap(Path path, long color, float alpha, DrawStyle drawStyle) {
        // The getClass() calls act as null checks: a null path or style throws
        // NullPointerException before anything is drawn.
        path.getClass();
        drawStyle.getClass();
        this.drawContext.canvas.drawPath(path, applyPaint(this, color, drawStyle, alpha, 3));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle drawStyle) {
        drawStyle.getClass();
        this.drawContext.canvas.drawCircle_9KIMszo(center, radius, applyPaint(this, color, drawStyle, 1.0f, 3));
    }

    @Override
    public final void drawImage(Transform image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
        image.getClass();
        // No brush is passed, so makePaint resets the fill paint to the default colour and sets
        // its alpha directly.
        this.drawContext.canvas.drawImage_d_4ec7I(image, topLeft, makePaint(null, Fill.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawImageRect(Transform image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        image.getClass();
        // The destination offset is fixed at 0L, so the image is drawn from the canvas origin at
        // size dstSize.
        this.drawContext.canvas.drawImageRect_HPBpro0(image, srcOffset, srcSize, 0L, dstSize, makePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect) {
        Canvas canvas = this.drawContext.canvas;
        AndroidPaint androidPaint = this.strokePaint;
        if (androidPaint == null) {
            androidPaint = BuiltinSerializers.newPaint();
            androidPaint.setStyle(1);
            this.strokePaint = androidPaint;
            androidPaint.setAlpha(this.densityScale);
        }
        // This call takes no alpha argument, so only densityScale adjusts the colour's alpha.
        float scaledAlpha = this.densityScale * 1.0f;
        if (scaledAlpha != 1.0f) {
            color = ColorDefaults.copyWithAlpha(ColorDefaults.getAlpha(color) * scaledAlpha, color);
        }
        Paint paint = androidPaint.internalPaint;
        if (!ColorDefaults.isSame(androidPaint.getColor(), color)) {
            androidPaint.setColor(color);
        }
        if (androidPaint.shader != null) {
            androidPaint.setShader(null);
        }
        if (!ClassUtils.areEqual(androidPaint.colorFilter, null)) {
            androidPaint.setColorFilter(null);
        }
        if (androidPaint.blendMode != 3) {
            androidPaint.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            androidPaint.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            androidPaint.setStrokeMiter(4.0f);
        }
        // Unlike drawArcPath, the cap and path effect come from the caller. They stay on the
        // shared stroke paint until a later call resets them.
        if (androidPaint.getStrokeCap() != cap) {
            androidPaint.setStrokeCap(cap);
        }
        if (androidPaint.getStrokeJoin() != 0) {
            androidPaint.setStrokeJoin(0);
        }
        if (!ClassUtils.areEqual(androidPaint.pathEffect, pathEffect)) {
            androidPaint.setPathEffect(pathEffect);
        }
        if (!paint.isFilterBitmap()) {
            androidPaint.setFilterQuality(1);
        }
        canvas.drawLine_Wko1d7g(start, end, androidPaint);
    }

    @Override
    public final void drawPainter(Path path, Brush brush, float alpha, DrawStyle drawStyle, int blendMode) {
        path.getClass();
        brush.getClass();
        drawStyle.getClass();
        this.drawContext.canvas.drawPath(path, makePaint(brush, drawStyle, alpha, null, blendMode, 1));
    }

    /**
     * Draws a plain rectangle filled or stroked with a brush, with right and bottom computed as
     * topLeft plus size.
     */
    @Override
    public final void drawPath(Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle, int blendMode) {
        brush.getClass();
        drawStyle.getClass();
        Canvas canvas = this.drawContext.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawRect(left, top, right, bottom, makePaint(brush, drawStyle, alpha, null, blendMode, 1));
    }

    /**
     * Draws a rounded rectangle with a brush. cornerRadius packs the x radius in its high half and
     * the y radius in its low half, and the blend mode is fixed at 3.
     */
    @Override
    public final void drawPathStyled(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle) {
        brush.getClass();
        drawStyle.getClass();
        Canvas canvas = this.drawContext.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), makePaint(brush, drawStyle, alpha, null, 3, 1));
    }

    /**
     * Draws a rounded rectangle in a solid colour at full alpha, which applyPaint still scales by
     * densityScale.
     */
    @Override
    public final void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle drawStyle) {
        drawStyle.getClass();
        Canvas canvas = this.drawContext.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), applyPaint(this, color, drawStyle, 1.0f, 3));
    }

    /**
     * Draws a plain filled rectangle in a solid colour, using the fill paint through
     * Fill.INSTANCE.
     */
    @Override
    public final void drawRoundRect(long color, long topLeft, long size, float alpha, int blendMode) {
        Canvas canvas = this.drawContext.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawRect(left, top, right, bottom, applyPaint(this, color, Fill.INSTANCE, alpha, blendMode));
    }

    @Override
    public final float getDensity() {
        return this.drawContext.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.layoutDirection;
    }

    @Override
    public final DrawContextHolder getDrawContext() {
        // Returns the adapter built in the constructor rather than the DrawContext passed in.
        return this.drawParams;
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.density.getFontScale();
    }

    /**
     * Draw calls go straight to the canvas, so nothing is held back here.
     */
    @Override
    public final void flush() {
    }

    /**
     * With a brush, the brush sets up the paint for the current size and scaled alpha. Without
     * one, the shader is cleared, the colour is reset to ColorDefaults.DEFAULT_COLOR and alpha is
     * set directly. The colour filter, blend mode and filter quality are then synced in every
     * case.
     */
    public final DrawPaint makePaint(Brush brush, DrawStyle drawStyle, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        DrawPaint paint = paintFor(drawStyle);
        if (brush != null) {
            brush.applyTo(getSize_NH_jbRc(), alpha * this.densityScale, paint);
        } else {
            AndroidPaint androidPaint = (AndroidPaint) paint;
            if (androidPaint.shader != null) {
                androidPaint.setShader(null);
            }
            long currentColor = androidPaint.getColor();
            long defaultColor = ColorDefaults.DEFAULT_COLOR;
            if (!ColorDefaults.isSame(currentColor, defaultColor)) {
                androidPaint.setColor(defaultColor);
            }
            androidPaint.setAlpha(alpha * this.densityScale);
        }
        AndroidPaint target = (AndroidPaint) paint;
        if (!ClassUtils.areEqual(target.colorFilter, colorFilter)) {
            target.setColorFilter(colorFilter);
        }
        if (target.blendMode != blendMode) {
            target.setBlendMode(blendMode);
        }
        // filterQuality is compared with isFilterBitmap read as 0 or 1, so only 0 and 1 can match.
        // For example, 1 on a paint that already filters returns unchanged, while 2 always calls
        // setFilterQuality.
        if ((target.internalPaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        target.setFilterQuality(filterQuality);
        return paint;
    }

    /**
     * Fill is matched by equality with its singleton instance and needs no per-call setup beyond
     * lazy creation.
     */
    public final DrawPaint paintFor(DrawStyle drawStyle) {
        if (ClassUtils.areEqual(drawStyle, Fill.INSTANCE)) {
            AndroidPaint fill = this.fillPaint;
            if (fill == null) {
                fill = BuiltinSerializers.newPaint();
                fill.setStyle(0);
                this.fillPaint = fill;
                fill.setAlpha(this.densityScale);
            }
            return fill;
        }
        // For a Stroke, its width, cap, miter and join are copied onto the stroke paint, and any
        // path effect left by drawLine is cleared.
        if (drawStyle instanceof Stroke) {
            AndroidPaint stroke = this.strokePaint;
            if (stroke == null) {
                stroke = BuiltinSerializers.newPaint();
                stroke.setStyle(1);
                this.strokePaint = stroke;
                stroke.setAlpha(this.densityScale);
            }
            Paint paint = stroke.internalPaint;
            float currentWidth = paint.getStrokeWidth();
            Stroke style = (Stroke) drawStyle;
            float width = style.width;
            if (currentWidth != width) {
                stroke.setStrokeWidth(width);
            }
            int currentCap = stroke.getStrokeCap();
            int cap = style.cap;
            if (currentCap != cap) {
                stroke.setStrokeCap(cap);
            }
            float currentMiter = paint.getStrokeMiter();
            float miter = style.miter;
            if (currentMiter != miter) {
                stroke.setStrokeMiter(miter);
            }
            int currentJoin = stroke.getStrokeJoin();
            int join = style.join;
            if (currentJoin != join) {
                stroke.setStrokeJoin(join);
            }
            if (!ClassUtils.areEqual(stroke.pathEffect, null)) {
                stroke.setPathEffect(null);
            }
            return stroke;
        }
        // Any other DrawStyle reaches Coroutines.noBranchMatched; if that call returns, the method
        // returns null.
        Coroutines.noBranchMatched();
        return null;
    }
}
