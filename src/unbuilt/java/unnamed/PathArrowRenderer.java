package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

/**
 * Renderer that draws arrows along a {@link Path}.
 */
public abstract class PathArrowRenderer {

  public final Path path = new Path();
  public final Path pathCopy = new Path();
  /**
   * Measures path, not pathCopy; forceClosed is false so open paths keep their real length.
   */
  public final PathMeasure pathMeasure = new PathMeasure(path, false);
  public final ArrowDelegate delegate;
  public final Matrix matrix;

  public PathArrowRenderer(ArrowDelegate delegate) {
    this.delegate = delegate;
    this.matrix = new Matrix();
  }

  public abstract void draw(
    Canvas canvas,
    Rect viewport,
    float lineWidth,
    boolean isAntialiased,
    boolean didDraw
  );

  public abstract void drawSegment(
    Canvas canvas,
    Paint paint,
    ArrowSegment arrowSegment,
    int lineWidth
  );

  public abstract void drawHead(
    Canvas sourceCanvas,
    Paint sourcePaint,
    int lineWidth,
    int isAntialiased
  );

  public abstract void reset();

  public abstract int getStride();

  public abstract void drawAt(
    Canvas canvas,
    Paint paint,
    float strokeWidth,
    float segmentOffset,
    int segHeight,
    int isAntialiased,
    int deltaJ
  );

  public abstract int getCount();

  /**
   * Gets the angle in degrees of the vector (deltas[0], deltas[1]), measured from the +x axis.
   *
   * @param deltas x and y deltas
   * @return angle in degrees
   */
  public static float getAngle(float[] deltas) {
    return (float)
      Math.toDegrees(Math.atan2(deltas[1], deltas[0]));
  }
}
