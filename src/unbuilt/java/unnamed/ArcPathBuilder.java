/*
 * Builds a shape as two lists. pathSegments is what drawTo replays onto an android Path through a
 * Matrix, while pathOperations follows the pen's position and heading and inserts small connecting
 * arcs when the heading turns by up to 180 degrees. addArc and addLineTo append to both lists and
 * move currentX, currentY and currentAngle to the end of the new segment, so calls must come in
 * drawing order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {

    public final ArrayList<ArcSegment> pathSegments;

    public final ArrayList pathOperations;
    public float endAngle;

    public float startX;

    public float currentAngle;
    public float currentX;
    public float currentY;

    public ArcPathBuilder() {
        this.pathSegments = new ArrayList<ArcSegment>();
        this.pathOperations = new ArrayList<>();
        this.reset(0.0f, 270.0f, 0.0f);
    }

    public final void addArc(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        final OvalSegment ovalSegment = new OvalSegment(n, n2, n3, n4);
        ovalSegment.startAngle = n5;
        ovalSegment.sweepAngle = n6;
        this.pathSegments.add(ovalSegment);
        final ArcOperation arcOperation = new ArcOperation(ovalSegment);
        final float n9 = n5 + n6;
        final boolean b = n6 < 0.0f;
        float n7;
        float n8;
        // A negative sweep runs the arc backwards, so its angles are turned around
        if (b) {
            // For start 90 and sweep -90, the end heading becomes 180 and the start heading 270.
            n7 = (180.0f + n9) % 360.0f;
            n8 = (n5 + 180.0f) % 360.0f;
        }
        else {
            n7 = n9;
            n8 = n5;
        }
        this.rotateTo(n8);
        this.pathOperations.add(arcOperation);
        this.currentAngle = n7;
        // The end point lies on the oval at angle start+sweep: for bounds 0,0,100,100 with start 0
        // and sweep 90, the end angle is 90, giving currentX 50 and currentY 50*1+50 = 100.
        this.currentX = (n3 - n) / 2.0f * (float)Math.cos(Math.toRadians(n9)) + (n + n3) * 0.5f;
        this.currentY = (n4 - n2) / 2.0f * (float)Math.sin(Math.toRadians(n9)) + (n2 + n4) * 0.5f;
    }

    // Adds a connecting arc at the current point when the turn is at most 180 degrees
    public final void rotateTo(final float n) {
        if (this.currentAngle != n) {
            final float currentAngle = this.currentAngle;
            // The turn is measured upward from the current heading: going from 270 to 0 gives 90
            // and adds an arc, while going from 0 to 270 gives 270, so nothing is added and the
            // caller sets currentAngle.
            final float n2 = (n - currentAngle + 360.0f) % 360.0f;
            if (n2 > 180.0f) {
                return;
            }
            final OvalSegment ovalSegment = new OvalSegment(this.currentX, this.currentY, this.currentX, this.currentY);
            ovalSegment.startAngle = currentAngle;
            ovalSegment.sweepAngle = n2;
            this.pathOperations.add(new ArcOperation(ovalSegment));
            this.currentAngle = n;
        }
    }

    public final void drawTo(final Matrix matrix, final Path path) {
        for (int size = this.pathSegments.size(), i = 0; i < size; ++i) {
            this.pathSegments.get(i).applyTo(matrix, path);
        }
    }

    public final void addLineTo(final float n, final float n2) {
        final LineSegment lineSegment = new LineSegment();
        lineSegment.x = n;
        lineSegment.y = n2;
        this.pathSegments.add(lineSegment);
        final LinearGradientEdge linearGradientEdge = new LinearGradientEdge(lineSegment, this.currentX, this.currentY);
        // A line's heading is its edge angle plus 270; it is used both to connect from the
        // previous heading and as the new heading after the line.
        final float n3 = linearGradientEdge.computeAngle() + 270.0f;
        final float n4 = linearGradientEdge.computeAngle() + 270.0f;
        this.rotateTo(n3);
        this.pathOperations.add(linearGradientEdge);
        this.currentAngle = n4;
        this.currentX = n;
        this.currentY = n2;
    }

    public final void reset(final float startX, final float currentAngle, final float n) {
        this.startX = startX;
        this.currentX = 0.0f;
        this.currentY = startX;
        this.currentAngle = currentAngle;
        this.endAngle = (currentAngle + n) % 360.0f;
        this.pathSegments.clear();
        this.pathOperations.clear();
    }
}
