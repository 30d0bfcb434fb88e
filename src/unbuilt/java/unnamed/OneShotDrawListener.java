/*
 * Draw listener that runs a callback once, on the first draw of a view. install registers it on
 * the view's tree observer. The first onDraw takes the view out of the atomic reference, registers
 * a GlobalLayoutRemover built from this listener and the view, and posts the callback to the front
 * of the main-thread queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> viewRef;
    public final FirstDrawCallback drawCallback;

    public OneShotDrawListener(View view, final FirstDrawCallback callback) {
        this.viewRef = new AtomicReference<>(view);
        this.drawCallback = callback;
    }

    public static void install(View rootView, FirstDrawCallback callback) {
        OneShotDrawListener listener = new OneShotDrawListener(rootView, callback);
        rootView.getViewTreeObserver().addOnDrawListener(listener);
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only the first call see the view, so every later draw, from any
        // thread, returns early.
        View view = viewRef.getAndSet(null);
        if (view == null) {
            return;
        }

        ViewTreeObserver observer = view.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new GlobalLayoutRemover(this, view));
        mainHandler.postAtFrontOfQueue(drawCallback);
    }
}
