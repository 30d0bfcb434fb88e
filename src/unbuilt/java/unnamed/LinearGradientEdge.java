package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Draws a shadow strip along the line from the start point to endPoint. It builds a rectangle as
 * long as the line and size thick, rotates and moves it into place, and fills it with a
 * three-colour gradient across its thickness.
 */
public final class LinearGradientEdge extends EdgeOperation {
    public final LineTarget endPoint;
    public final float startX;
    public final float startY;


    public LinearGradientEdge(final LineTarget endPoint, final float startX, final float startY) {
        super();
        this.endPoint = endPoint;
        this.startX = startX;
        this.startY = startY;
    }

    public final float computeAngle() {
        // Uses atan of the slope, so the result lies from -90 to 90 degrees. For example, an end
        // point of (3, 3) from the origin gives 45, and so does (-3, -3). When dx is 0, dy/0 is
        // infinite and the result is ±90.
        return (float)Math.toDegrees(Math.atan((this.endPoint.y - this.startY) / (this.endPoint.x - this.startX)));
    }

    @Override
    public final void draw(final Matrix matrix, final EdgeShadowStyle style, final int size, final Canvas canvas) {
        // For example, dx 3 and dy 4 give a length of 5.
        final float length = (float)Math.hypot(this.endPoint.y - this.startY, this.endPoint.x - this.startX);
        final RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        final Matrix renderMatrix = this.renderMatrix;
        renderMatrix.set(matrix);
        renderMatrix.preTranslate(this.startX, this.startY);
        renderMatrix.preRotate(this.computeAngle());
        // After the offset, the rectangle spans y from -size to 0, on one side of the line in the
        // rotated frame.
        rectF.bottom += (float)size;
        rectF.offset(0.0f, (float)(-size));
        // colors is a static array shared by every edge and overwritten on each draw.
        final int[] colors = EdgeShadowStyle.colors;
        colors[0] = style.startColor;
        colors[1] = style.middleColor;
        colors[2] = style.endColor;
        final Paint paint = style.paint;
        // The gradient runs from the top to the bottom of the rectangle, across the strip's
        // thickness, and clamps outside it.
        paint.setShader((Shader)new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, EdgeShadowStyle.positions, Shader.TileMode.CLAMP));
        // Saving and restoring leaves the canvas matrix unchanged for later drawing.
        canvas.save();
        canvas.concat(renderMatrix);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
