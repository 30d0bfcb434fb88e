/*
 * Click listener that reports a click to the toolbar's window callback as the selection of a
 * single menu item, built in advance and titled with the toolbar's title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarOverflowClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.i toolbar;
    public final SimpleMenuItem overflowItem;

    public ToolbarOverflowClickListener(androidx.appcompat.widget.i toolbar) {
        this.toolbar = toolbar;
        Context context = toolbar.a.getContext();
        // The title is read once here, so assigning a new toolbar title later does not reach this
        // item.
        CharSequence title = toolbar.h;
        SimpleMenuItem menuItem = new SimpleMenuItem();
        menuItem.shortcutNumericModifiers = 4096;
        menuItem.shortcutAlphabeticModifiers = 4096;
        menuItem.iconTint = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;
        this.overflowItem = menuItem;
    }

    @Override
    public final void onClick(View v) {
        Window.Callback callback = this.toolbar.k;
        // Does nothing when there is no callback or when toolbar.l is false.
        if (callback == null || !this.toolbar.l) {
            return;
        }
        // Reports the prebuilt item under feature id 0.
        callback.onMenuItemSelected(0, this.overflowItem);
    }
}
