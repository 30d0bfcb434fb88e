/*
 * Routes a view click to one of four actions chosen by an int tag fixed at construction, casting
 * the stored target to the type that tag expects. Tag 0 forwards to an ActionMode, 1 posts a
 * message carrying a dialog through a handler, 2 cancels a dialog on an outside touch, and any
 * other tag collapses the toolbar's expanded menu item when one exists.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ActionMode) this.target).a();
                break;
            case 1:
                DialogController dialogController = (DialogController) this.target;
                // The message has what 1 and the controller's dialog as obj; the receiving handler
                // decides what happens next.
                dialogController.handlerRef.obtainMessage(1, dialogController.dialog).sendToTarget();
                break;
            case 2:
                CancelableDialog cancelableDialog = (CancelableDialog) this.target;
                if (cancelableDialog.cancelable && cancelableDialog.isShowing()) {
                    // The theme attribute is read only once; setting the flag keeps later clicks
                    // from obtaining styled attributes again.
                    if (!cancelableDialog.canceledOnTouchOutsideSet) {
                        TypedArray typedArrayObtainStyledAttributes = cancelableDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme leaves windowCloseOnTouchOutside unset.
                        cancelableDialog.canceledOnTouchOutside = typedArrayObtainStyledAttributes.getBoolean(0, true);
                        typedArrayObtainStyledAttributes.recycle();
                        cancelableDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (cancelableDialog.canceledOnTouchOutside) {
                        cancelableDialog.cancel();
                    }
                }
                break;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                androidx.appcompat.widget.h hVar = toolbar.e0;
                MenuItemBase menuItemBase = hVar == null ? null : hVar.q;
                if (menuItemBase != null) {
                    menuItemBase.collapseActionView();
                    break;
                }
                break;
        }
    }
}
