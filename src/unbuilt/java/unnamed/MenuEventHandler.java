/*
 * Two callbacks on a MenuPresenterBase: one for a selected MenuItem and one for preparing a
 * MenuItemBase.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuEventHandler {
    void onMenuItemSelected(MenuPresenterBase menu, MenuItem item);

    void onMenuPrepared(MenuPresenterBase menu, MenuItemBase item);
}
