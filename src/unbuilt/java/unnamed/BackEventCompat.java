/*
 * Immutable copy of a back-gesture event: touch position, progress, swipe edge and frame time. It
 * can be filled from a platform BackEvent, from a NavigationEvent or from raw values.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Copies the five matching fields of the NavigationEvent one for one.
     */
    public BackEventCompat(NavigationEvent event) {
        this(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        // The helper appends the frame time and the closing parenthesis and returns the finished
        // string.
        return MessageBuilder3.appendLongAndChar(sb, this.frameTimeMillis, ')');
    }

    public BackEventCompat(BackEvent backEvent) {
        // getFrameTimeMillis is called only on API level 36 and above; on older levels the frame
        // time is recorded as 0.
        this(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }
}
