/*
 * Chooses its insets handling by the kind passed to the constructor. Only kind 9 exists, and any
 * other kind throws IllegalStateException on the first dispatch.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window-insets listeners the build merged into one class, selected by kind (missing from the
 * first commit; written from its callers). In the build: kind 9, ChatActivity's, which pads the
 * chat's container by the system bars so the chat stays clear of them.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 9: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // The padding replaces the old padding instead of adding to it, so repeated
                // dispatches do not pile up. For example, a 24 px top bar and a 48 px bottom bar
                // give padding 0, 24, 0, 48.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
            default:
                throw new IllegalStateException("InsetsListener kind " + this.kind + " is not in the build");
        }
    }
}
