/*
 * Contract for any object able to supply an AndroidX ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
