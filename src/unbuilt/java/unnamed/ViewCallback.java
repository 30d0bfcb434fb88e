/*
 * Base for view attach, detach and change callbacks; attach does nothing by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {
    public void onViewAttached(View view) {
    }

    public abstract void onViewDetached(View view);

    public abstract void onViewChanged(int index, View view);
}
