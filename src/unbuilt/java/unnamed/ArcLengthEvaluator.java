/*
 * Maps a progress value in [rangeStart, rangeEnd] to an angle on a quarter ellipse between the
 * start and end points, so that equal steps of progress cover equal arc length. The constructor
 * either chooses linear mode or samples the arc into ComposeSupport.sineTable, a shared scratch
 * array it overwrites. It then inverts those cumulative lengths into lookupTable. setFraction
 * turns progress into an angle and stores its sine and cosine, which the tangent getters read, so
 * setFraction must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthEvaluator {
    public final float direction;
    public final float endX;
    public final float endY;
    public float sinTheta;
    public float cosTheta;
    public final boolean isLinear;
    public final float[] lookupTable;
    public final float rangeEnd;
    public final float lengthScale;
    public final float offsetX;
    public final float offsetY;
    public final float rangeStart;
    public final float rangeScale;
    public final float scaledDy;
    public final float startX;
    public final float startY;
    public final float scaledDx;
    public final float totalLength;

    public ArcLengthEvaluator(int type, float start, float end, float startX, float startY, float endX, float endY) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean isVertical = false;
        boolean linear = false;

        // Type 1 always reverses; type 5 reverses only when y falls and type 4 only when y rises.
        // For example, type 5 with startY 10 and endY 4 gives dy -6 and direction -1.
        if (type == 1 || (type == 5 && dy < 0) || (type == 4 && dy > 0)) {
            isVertical = true;
        }
        this.direction = isVertical ? -1.0f : 1.0f;
        this.rangeScale = 1.0f / (end - start);
        this.lookupTable = new float[101];

        // Type 3, or a span under 0.001 in either axis, takes the straight path; scaledDx and
        // scaledDy become NaN, so both tangent getters return NaN in this mode.
        if (type == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.lengthScale = this.totalLength * this.rangeScale;
            this.offsetX = dx * this.rangeScale;
            this.offsetY = dy * this.rangeScale;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        } else {
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * (-this.direction);
            this.offsetX = isVertical ? endX : startX;
            this.offsetY = isVertical ? startY : endY;

            float curveDx = endX - startX;
            float curveDy = startY - endY;
            float[] table = ComposeSupport.sineTable;
            float lastX = 0.0f;
            float lastY = curveDy;
            float currentLength = 0.0f;

            // Step i is i degrees. The point (sin·curveDx, cos·curveDy) runs from (0, curveDy) to
            // (curveDx, 0), and the summed chord lengths in table[i] approximate the arc length up
            // to that angle.
            for (int i = 1; i <= 90; i++) {
                double rad = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                float x = (float) Math.sin(rad) * curveDx;
                float y = (float) Math.cos(rad) * curveDy;
                currentLength += (float) Math.hypot(x - lastX, y - lastY);
                table[i] = currentLength;
                lastX = x;
                lastY = y;
            }
            this.totalLength = currentLength;

            for (int i = 1; i <= 90; i++) {
                table[i] /= currentLength;
            }

            int tableSize = this.lookupTable.length;
            for (int i = 0; i < tableSize; i++) {
                float target = i / 100.0f;
                // A miss returns -(insertion point) - 1, so insertPoint is the insertion point
                // plus one. If target 0.5 lies between table[44] = 0.49 and table[45] = 0.51,
                // index is -46 and the entry is (44 + 0.5) / 90 ≈ 0.494.
                int index = Arrays.binarySearch(table, 0, 91, target);
                if (index >= 0) {
                    this.lookupTable[i] = index / 90.0f;
                } else if (index == -1) {
                    this.lookupTable[i] = 0.0f;
                } else {
                    int insertPoint = -index;
                    float val1 = table[insertPoint - 2];
                    float val2 = table[insertPoint - 1];
                    this.lookupTable[i] = (insertPoint - 2 + (target - val1) / (val2 - val1)) / 90.0f;
                }
            }
            this.lengthScale = this.totalLength * this.rangeScale;
        }
        this.isLinear = linear;
    }

    public final float getTangentX() {
        // (scaledDx·cos, -scaledDy·sin) points along the ellipse at the current angle. Normalising
        // it and multiplying by lengthScale, the arc length per unit of progress, gives the speed;
        // direction flips it for reversed motion.
        float x = this.scaledDx * this.cosTheta;
        float y = -this.scaledDy * this.sinTheta;
        float mag = (float) Math.hypot(x, y);
        return x * this.direction * (this.lengthScale / mag);
    }

    public final float getTangentY() {
        float x = this.scaledDx * this.cosTheta;
        float y = -this.scaledDy * this.sinTheta;
        float mag = (float) Math.hypot(x, y);
        return y * this.direction * (this.lengthScale / mag);
    }

    public final void setFraction(float value) {
        if (this.direction == -1.0f) {
            value = this.rangeEnd - value;
        } else {
            value -= this.rangeStart;
        }

        float normalized = value * this.rangeScale;
        float result = 0.0f;
        if (normalized <= 0.0f) {
            result = 0.0f;
        } else if (normalized >= 1.0f) {
            result = 1.0f;
        } else {
            // Because normalized is below 1, i is at most 99 and i + 1 stays inside the 101
            // entries. For example, 0.255 gives i 25 and frac 0.5, which blends entries 25 and 26.
            float idx = normalized * 100.0f;
            int i = (int) idx;
            float frac = idx - i;
            float base = this.lookupTable[i];
            float next = this.lookupTable[i + 1];
            result = StringFormatter.lerp(next, base, frac, base);
        }

        double angle = result * 1.5707964f;
        this.sinTheta = (float) Math.sin(angle);
        this.cosTheta = (float) Math.cos(angle);
    }
}
