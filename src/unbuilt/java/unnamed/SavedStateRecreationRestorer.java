/*
 * Runs when a saved-state owner is recreated. If the owner is also a ViewModelStoreOwner, each
 * view model in its store is passed with the owner's saved-state registry and lifecycle to
 * androidx.lifecycle.c.a, and registry.d() is called when the store is not empty. Any other owner
 * goes to Coroutines.fail with an internal-error message.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SavedStateRecreationRestorer implements RecreationListener {
    public final void onRecreated(SavedStateOwner owner) {
        if(owner instanceof ViewModelStoreOwner) {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)owner).getViewModelStore();
            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            LinkedHashMap viewModels = viewModelStore.a;
            // Keys are turned into a list before the loop, and entries whose value is null are
            // skipped.
            for(Object key : CollectionUtils.toList((Iterable)viewModels.keySet())) {
                StoredViewModel viewModel = (StoredViewModel)viewModels.get(key);
                if(viewModel == null) {
                    continue;
                }
                androidx.lifecycle.c.a(viewModel, savedStateRegistry, owner.getLifecycle());
            }

            // The keys are read again after the loop, so the check sees the store as it is at that
            // point.
            if(!((Collection)CollectionUtils.toList((Iterable)viewModels.keySet())).isEmpty()) {
                savedStateRegistry.d();
            }

            return;
        }
        Coroutines.fail(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
    }
}
