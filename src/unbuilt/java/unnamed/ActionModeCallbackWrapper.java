/*
 * Forwards a floating ActionMode's callbacks to host. Creating and preparing the mode both fill
 * the menu through host.a(menu), destroying it closes host.a, and the content rectangle comes from
 * host.c.d(). Item clicks are reported as not handled by returning false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final pw host;

    public ActionModeCallbackWrapper(pw host) {
        this.host = host;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.host.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.a(menu);
        // Android aborts the action mode when this returns false, so no mode appears if host.a
        // left the menu empty.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.a.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        kr8 floatRect = (kr8) this.host.c.d();
        // Each float edge is rounded to the nearest int: 10.5 becomes 11 and 10.4 becomes 10.
        outRect.set(Math.round(floatRect.a), Math.round(floatRect.b), Math.round(floatRect.c), Math.round(floatRect.d));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.a(menu);
    }
}
