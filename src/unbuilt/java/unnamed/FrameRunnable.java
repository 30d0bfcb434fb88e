/*
 * Adapts a Runnable to a Choreographer frame callback. On each frame it runs the action once and
 * ignores the frame time. Both mode values do the same thing.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int mode;
    public final Runnable action;

    public FrameRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.action = runnable;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.mode) {
            case 0:
                this.action.run();
                break;
            default:
                this.action.run();
                break;
        }
    }
}
