/*
 * Adds an elliptical arc, bounded by a stored rectangle and angles, to a Path that is drawn under
 * a transform matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathShape
{
    public static final RectF scratchRect;
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    
    static {
        scratchRect = new RectF();
    }
    
    public ArcPathShape(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    @Override
    public final void addToPath(final Matrix matrix, final Path path) {
        // Undoing the matrix first puts the existing path into the shape's own coordinates. The
        // arc is then added from the raw bounds, and the last transform maps old and new points
        // together. Because forceMoveTo is false, the arc joins the current point with a line.
        // scratchRect is one static object reused by every instance.
        final Matrix inverse = this.inverseMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        ArcPathShape.scratchRect.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(ArcPathShape.scratchRect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
