/*
 * Adapts a platform insets callback to an androidx OnApplyWindowInsetsListener. It wraps the
 * incoming WindowInsets as WindowInsetsCompat, remembers the latest value, lets the listener
 * produce the result and converts that result back.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;
    public final View view;
    /**
     * Null until the first dispatch, so the first call below API 30 never takes the early return.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View view2 = this.view;
        WindowInsetsCompat lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        WindowInsetsCompat result;
        // Before API 30 unchanged insets are answered directly without requesting a new pass.
        if (Build.VERSION.SDK_INT < 30) {
            ViewInsetsHelper.apply(windowInsets, view2);
            if (lastInsets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, lastInsets).toWindowInsets();
            }
        }
        this.lastInsets = lastInsets;
        result = this.listener.onApplyWindowInsets(view, lastInsets);
        // From API 30 on, every call stores the insets and returns the listener's result without
        // any equality check.
        if (Build.VERSION.SDK_INT >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap map = ViewPropertyStore.views;
        // Only reached below API 30 when the insets differ from the stored ones; it asks the view
        // for another insets pass.
        view.requestApplyInsets();
        return result.toWindowInsets();
    }
}
