/*
 * Single-method hook that receives a View and an ftb insets value and returns an ftb.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    ftb onApplyWindowInsets(View v, ftb insets);
}
