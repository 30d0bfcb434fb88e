/*
 * Executor that does not run a submitted command at once: it wraps the command in a frame callback
 * and posts it to the given Choreographer, so the command runs on that Choreographer's next frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        ChoreographerExecutorFrameCallback frameCallback = new ChoreographerExecutorFrameCallback(
                command, 1);
        choreographer.postFrameCallback(frameCallback);
    }
}
