/*
 * Choreographer frame callback that calls onFrame with the frame time in nanoseconds. It resumes
 * the waiting continuation with the result, or with the thrown error wrapped in FailureWrapper, so
 * a failure reaches the waiter rather than the frame loop. The clock argument is accepted but not
 * stored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public final Function1 onFrame;

    public FrameDispatcher(CancellableContinuation continuation, UiFrameClock clock, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long nanos) {
        Function1 function1 = this.onFrame;
        Object result;
        try {
            result = function1.invoke(nanos);
        } catch (Throwable th) {
            result = new FailureWrapper(th);
        }
        this.continuation.resumeWith(result);
    }
}
