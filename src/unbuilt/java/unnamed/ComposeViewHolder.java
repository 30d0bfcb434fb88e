/*
 * Ties an AndroidComposeView to draw handles: the constructor hooks application component
 * callbacks and an attach-state listener, createHandle wraps a new GraphicsLayer2 in a Paint2, and
 * dispose ends a handle. Both handle methods lock on mutex, and dispose runs onDispose at most
 * once per handle.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHolder implements ComposeHost {

    public final AndroidComposeView container;
    public final Object mutex = new Object();
    public boolean dirtyHandleWorkaroundViaComponentCallback;
    public final ComponentCallbacksImpl handleWorkaroundComponentCallback =
            new ComponentCallbacksImpl(0, this);
    public RatingHelper cachedScope;

    public ComposeViewHolder(final AndroidComposeView container) {
        this.container = container;

        // Callbacks are registered here only when the view is already attached; otherwise only the
        // attach listener below is installed.
        if (container.isAttachedToWindow()) {
            final Context context = container.getContext();
            if (!dirtyHandleWorkaroundViaComponentCallback) {
                // Register the callbacks with the application context only once
                context.getApplicationContext()
                        .registerComponentCallbacks(handleWorkaroundComponentCallback);
                dirtyHandleWorkaroundViaComponentCallback = true;
            }
        }

        container.addOnAttachStateChangeListener(
                new AttachStateListener(0, this));
    }

    @Override
    public void dispose(final Paint2 handle) {
        synchronized (mutex) {
            // The disposed flag is checked and set under the lock, so a second dispose of the same
            // handle does nothing.
            if (!handle.disposed) {
                handle.disposed = true;
                handle.onDispose();
            }
        }
    }

    @Override
    public RatingHelper getCachedScope() {
        // Created on first call and reused after that; this path takes no lock.
        RatingHelper scope = this.cachedScope;
        if (scope == null) {
            scope = GuidedFlowUiKt.createDefaultConfig();
            this.cachedScope = scope;
        }
        return scope;
    }

    @Override
    public Paint2 createHandle() {
        synchronized (this.mutex) {
            this.container.getUniqueDrawingId();
            final GraphicsLayer2 graphicsLayer = new GraphicsLayer2();
            return new Paint2(graphicsLayer);
        }
    }
}
