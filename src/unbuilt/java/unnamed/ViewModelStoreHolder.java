/*
 * Mutable holder for a retained value and a ViewModelStore, both public and initially null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreHolder {
    public Object retainedValue;
    public ViewModelStore viewModelStore;
}
