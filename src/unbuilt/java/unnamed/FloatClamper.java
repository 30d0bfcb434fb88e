/*
 * Computes how far a span must shift relative to a container, choosing whichever of its two edge
 * overflows is smaller.
 */
package unnamed;

public interface FloatClamper {

    TextStyleDefaults DEFAULT_SPEC = TextStyleDefaults.INSTANCE;

    default float clampDelta(float offset, float size, float containerSize) {
        DEFAULT_SPEC.getClass();
        float end = size + offset;
        // already fully inside the container: nothing to move
        if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
            // A span that reaches past both edges also needs no shift.
            return 0.0F;
        }
        float absOffset = Math.abs(offset);
        float overflow = end - containerSize;
        // Offset -10, size 50, container 100: end 40, overflow -60, and 10 < 60 gives -10.
        if (absOffset < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }
}
