/*
 * Callback that binds a View with an OptionGroup2 and returns a BindingResult.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    BindingResult bindView(View view, OptionGroup2 number);
}
