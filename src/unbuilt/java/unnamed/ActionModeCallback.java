/*
 * Callback pair: handle an action item click, and tear down an action mode.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ll6 menu, MenuItem item);

    void onDestroyActionMode(ll6 menu);
}
