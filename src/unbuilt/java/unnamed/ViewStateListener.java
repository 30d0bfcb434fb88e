/*
 * Callback interface that receives a view and a boolean flag for a state change.
 */
package unnamed;

import android.view.View;

public interface ViewStateListener {
    void onStateChanged(View view, boolean z);
}
