/*
 * Bottom sheet callback that cancels the given dialog when the sheet reports state 5; layout
 * changes and all other states are ignored.
 */
package unnamed;

import android.view.View;

public final class HideStateCallback extends SheetCallback {

    public final CancelableDialog cancelable;

    public HideStateCallback(CancelableDialog cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final void onLayoutChanged(View bottomSheet) {}

    @Override
    public final void onStateChanged(int state, View bottomSheet) {
        if (state == 5) {
            this.cancelable.cancel();
        }
    }
}
