/*
 * Runnable that calls invalidateDescendants on the held AndroidComposeView. Case 0 and the default
 * case make the same call, so kind does not change what runs.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InvalidateRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public InvalidateRunnable(AndroidComposeView androidComposeView, int kind) {
        this.kind = kind;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.invalidateDescendants();
                return;
            default:
                this.view.invalidateDescendants();
                return;
        }
    }
}
