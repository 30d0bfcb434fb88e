/*
 * Lazy per-thread default whose kind picks what each thread gets on its first get(). Kind 0 gives
 * a frame dispatcher bound to that thread's Looper and Choreographer, combined with its frame
 * clock; any other kind gives a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class PerThreadDefault extends ThreadLocal {
    public final int kind;

    public PerThreadDefault(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Looper looper;
        ActiveScope scope;
        switch (this.kind) {
            case 0:
                Object obj = FrameDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                looper = Looper.myLooper();
                // A thread without a Looper cannot host the dispatcher. illegalState reports this,
                // and null is the value if that call returns.
                if (looper == null) {
                    Logger2.illegalState("no Looper on this thread");
                    scope = null;
                } else {
                    // createAsync makes the handler's messages asynchronous, so sync barriers do
                    // not hold them back.
                    Handler handler = Handler.createAsync(looper);
                    FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                    scope = ContextCombiner.plus(frameDispatcher, frameDispatcher.frameClock);
                }
                return scope;
            default:
                return new Random();
        }
    }
}
