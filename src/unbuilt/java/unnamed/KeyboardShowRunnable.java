/*
 * Task that shows the soft keyboard for an EditText by posting itself to that view's handler,
 * holding the view only weakly.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowRunnable extends TaskCallback implements Runnable {
    public final WeakReference viewRef;

    public KeyboardShowRunnable(EditText editText) {
        // The weak reference lets the EditText be collected while this task is still pending.
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public final void run() {
        KeyboardUtils.showKeyboard((EditText) this.viewRef.get(), 1);
    }

    @Override
    public final void onRun() {
        // Nothing is posted when the view is gone or has no handler, which is the case while it is
        // not attached to a window.
        View view = (EditText) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
