/*
 * Holds a 2D position and a direction vector and changes both in place. It can rotate them about
 * the origin, scale their y parts, shift the x position, or step the position perpendicular to the
 * direction.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class PointTransform {

  public final float[] position = new float[2];
  public final float[] direction = new float[2];
  public final Matrix matrix;

  public PointTransform(float[] position, float[] direction) {
    // Only the first two entries of each argument are copied.
    System.arraycopy(position, 0, this.position, 0, 2);
    System.arraycopy(direction, 0, this.direction, 0, 2);
    this.matrix = new Matrix();
  }

  public PointTransform() {
    this.direction[0] = 1.0f;
    this.matrix = new Matrix();
  }

  // Moves the position perpendicular to the current direction
  public final void advance(float dist) {
    // Adding π/2 to the direction's angle turns the step 90°. For example, direction (1,0) gives
    // angle π/2, so the point moves dist along +y.
    float angle = (float) (Math.atan2(direction[1], direction[0]) + Math.PI / 2.0);

    position[0] = (float) (dist * Math.cos(angle) + position[0]);
    position[1] = (float) (dist * Math.sin(angle) + position[1]);
  }

  public final void reset() {
    Arrays.fill(this.position, 0f);
    Arrays.fill(this.direction, 0f);
    this.direction[0] = 1f;
    this.matrix.reset();
  }

  public final void rotate(float θ) {
    matrix.reset();
    // setRotate takes degrees. Both arrays are mapped in place, while the matrix is only scratch
    // space.
    matrix.setRotate(θ);
    matrix.mapPoints(this.position);
    matrix.mapPoints(this.direction);
  }

  // Scales only the y components
  public final void scale(float scalar) {
    this.position[0] *= 1.0f;
    this.position[1] *= scalar;
    this.direction[0] *= 1.0f;
    this.direction[1] *= scalar;
  }

  public final void translate(float offset) {
    this.position[0] += offset;
    this.position[1] += 0;
  }
}
