/*
 * Connects nested-scroll callbacks to a PageScrollState. Each long here packs two floats, the
 * first in the high 32 bits and the second in the low 32 bits. Only computeScrollOffset consumes
 * anything: with direction 1 and a non-zero state.k(), it feeds the first float of time, limited
 * to a range, into state.k.e. It returns what that reports and keeps the second float as given.
 * onFlingStopped can abort with a CancellationException, and performFling answers with a
 * DelayResult built from end.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingBehavior implements NestedScrollHandler {
    public final PageScrollState scrollState;

    public FlingBehavior(PageScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public long onFlingStopped(int direction, long time, long timeDelta) {
        // Cancels only for direction 2 with a non-zero first float in timeDelta; otherwise it
        // returns 0, meaning both packed floats are zero.
        if (direction == 2 && Float.intBitsToFloat((int) (timeDelta >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0x0L;
    }

    @Override
    public Object performFling(long current, long end, Continuation continuation) {
        long x = DelayResult.a(end, 0.0f, 0.0f, 1);
        return new DelayResult(x);
    }

    @Override
    public long computeScrollOffset(int direction, long time) {
        if (direction == 1) {
            PageScrollState state = this.scrollState;
            // A state.k() within 1e-6 of zero, or a zero first float in time, falls through to 0.
            if (Math.abs(state.k()) > 1.0E-6) {
                int highBits = (int) ((time >> 32) & 0xFFFFFFFFL);
                float magnitude = Math.abs(Float.intBitsToFloat(highBits));
                if (magnitude > 0.0f) {
                    PageLayoutInfo layoutInfo = state.m();
                    float start = state.k() * state.o();
                    float signum = -Math.signum(state.k());
                    // The range runs from start across (b + c), opposite to the sign of k(). With
                    // k() = 0.5, o() = 100 and b + c = 300, start is 50 and end is -250, and the
                    // swap gives -250 to 50; with k() = -0.5 the range is -50 to 250 with no swap.
                    float end = (layoutInfo.b + layoutInfo.c) * signum + start;
                    float sign = Math.signum(state.k());
                    float swap;
                    if (sign > 0.0f) {
                        swap = start;
                        start = end;
                        end = swap;
                    }

                    float clamped = MathUtils.i(Float.intBitsToFloat(highBits), start, end);
                    float negated = -clamped;
                    float consumed = -state.k.e(negated);
                    int rawIntBits = Float.floatToRawIntBits(consumed);
                    int lowBits = (int) (time & 0xFFFFFFFFL);
                    // Packs the negated result of state.k.e as the first float and copies the
                    // second float of time into the low half.
                    return ((long) rawIntBits << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat(lowBits)) & 0xffffffffL);
                }
            }
        }

        return 0x0;
    }
}
