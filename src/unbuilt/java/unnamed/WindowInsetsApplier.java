package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsListener listener;
    public final View view;
    public InsetsSnapshot lastInsets;

    public WindowInsetsApplier(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View view2 = this.view;
        InsetsSnapshot lastInsets = InsetsSnapshot.wrap(windowInsets, view);
        InsetsSnapshot result;
        // Before API 30 unchanged insets are answered directly without requesting a new pass.
        if (Build.VERSION.SDK_INT < 30) {
            ViewInsetsHelper.apply(windowInsets, view2);
            if (lastInsets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, lastInsets).unwrap();
            }
        }
        // Stored only for new insets (or always on API 30+), so equality compares against the last
        // distinct value.
        this.lastInsets = lastInsets;
        result = this.listener.onApplyWindowInsets(view, lastInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.unwrap();
        }
        WeakHashMap map = ViewPropertyStore.views;
        // Pre-30 only: requests another insets pass after a change.
        view.requestApplyInsets();
        return result.unwrap();
    }
}
