/*
 * A fixed start point plus a running direction. The constructor normalises the given vector,
 * advance adds the unit vector from the start point to a target, and join adds another segment's
 * stored direction as it is, without normalising it. Once directions have been summed the stored
 * direction is no longer unit length.
 */
package unnamed;

/**
 * A point with a unit direction that sums further directions; opposite directions turn it and mark it closed.
 */
public final class StrokeSegment {

    public final float startX;

    public final float startY;

    public float dirX = 0.0F;

    public float dirY = 0.0F;

    public boolean closed = false;

    public StrokeSegment(float startX, float startY, float dirX, float dirY) {
        super();
        this.startX = startX;
        this.startY = startY;
        double length = Math.sqrt(dirX * dirX + dirY * dirY);
        // A zero vector leaves the direction at (0, 0). For example, (3, 4) has length 5 and
        // becomes (0.6, 0.8).
        if (length != (double)0.0F) {
            this.dirX = (float)((double)dirX / length);
            this.dirY = (float)((double)dirY / length);
        }

    }

    public final void advance(float targetX, float targetY) {
        double df;
        // If the target equals the start, dx and dy stay 0. With a zero direction that still
        // matches the opposite test below (0 == -0.0), which sets closed and leaves the direction
        // at zero.
        float dx = targetX - startX;
        float dy = targetY - startY;
        double length = Math.sqrt(dx * dx + dy * dy);
        if (length != (double)0.0F) {
            df = (double)dx;
            dx = (float)(df / length);
            df = (double)dy;
            dy = (float)(df / length);
        }

        // This is exact float equality, so only an exact negation counts. For example, direction
        // (1, 0) and start (0, 0): a target at (-2, 0) gives (-1, 0), which sets closed and turns
        // the direction to (0, -1), while a target at (0, 3) adds (0, 1), giving (1, 1).
        if (dx == -dirX && dy == -dirY) {
            this.closed = true;
            this.dirX = -dy;
            this.dirY = dx;
        } else {
            dirX += dx;
            dirY += dy;
        }

    }

    public final void join(StrokeSegment other) {
        // The same opposite-or-sum rule as advance, applied to the other segment's stored
        // direction.
        if (other.dirX == -dirX && other.dirY == -dirY) {
            this.closed = true;
            this.dirX = -other.dirY;
            this.dirY = other.dirX;
        } else {
            dirX += other.dirX;
            dirY += other.dirY;
        }

    }

    @Override
    public final String toString() {
        return "(" + startX + "," + startY + " " + dirX + "," + dirY + ")";
    }
}
