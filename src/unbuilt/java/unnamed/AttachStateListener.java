/*
 * Detaches one tracked object from a view when that view leaves its window, and the mode picks
 * which of three kinds of target and registry is handled. On detach the listener first unregisters
 * itself from the stored view. It then releases or unhooks the target and removes the key from the
 * holder's collection, so the holder no longer keeps the entry. Attach events change nothing in
 * any mode.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final View view;
    public final Object target;
    public final Object holder;
    public final int key;

    public AttachStateListener(View view, Object target, Object holder, int key, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
        this.holder = holder;
        this.key = key;
    }

    private final void onAttachedForHolder(View view) {}

    private final void onAttachedForPreDraw(View view) {}

    private final void onAttachedForChecker(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
            case 2:
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Modes other than 0 and 1 take the default branch, which casts target and holder to the
        // checker types; a mismatched pair throws ClassCastException.
        switch (this.mode) {
            case 0: {
                this.view.removeOnAttachStateChangeListener(this);
                ReleasableHolder releasable = (ReleasableHolder) this.target;
                releasable.release();
                // The owner and listener fields are cleared after release, so the released object
                // keeps no link back to its owner or to this listener.
                releasable.owner = null;
                releasable.listener = null;
                ((HolderRegistry) this.holder).holders.remove(Integer.valueOf(this.key));
                break;
            }
            case 1: {
                this.view.removeOnAttachStateChangeListener(this);
                // Mode 1 has nothing to release, so unhooking the pre-draw listener from the
                // view's tree observer is enough before the header entry is dropped.
                view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeDirtyTracker) this.target);
                ((HeaderMap) this.holder).headers.remove(Integer.valueOf(this.key));
                break;
            }
            default: {
                this.view.removeOnAttachStateChangeListener(this);
                WebViewChecker checker = (WebViewChecker) this.target;
                checker.release();
                checker.owner = null;
                checker.listener = null;
                ((CheckerRegistry) this.holder).holders.remove(Integer.valueOf(this.key));
                break;
            }
        }
    }
}
