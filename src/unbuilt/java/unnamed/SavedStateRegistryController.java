/*
 * Connects a SavedStateRestorer to an androidx SavedStateRegistry and moves saved data in and out
 * of a Bundle. performRestore may run only once and only before the owner's lifecycle reaches
 * STARTED. It keeps the nested bundle stored under the registry key. performSave merges that kept
 * bundle with fresh data from each registered provider and writes the result back under the same
 * key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryController {

    public final SavedStateRestorer owner;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateRegistryController(SavedStateRestorer owner) {
        this.owner = owner;
        this.savedStateRegistry = new SavedStateRegistry(owner);
    }

    public final void performRestore(Bundle savedState) {
        SavedStateRestorer restorer = this.owner;
        LifecycleOwner lifecycleOwner = restorer.owner;
        // Attaches the restorer first if that has not happened yet, so restoring always happens on
        // an attached restorer.
        if (!restorer.attached) {
            restorer.performAttach();
        }
        // Restoring is allowed only below STARTED, for example in INITIALIZED or CREATED. In any
        // later state, the current state is passed to Coroutines.failWithState.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (!restorer.restored) {
                // A null bundle, or one without the key, leaves restoredState null but still marks
                // the restorer as restored, so a second call goes to the already-restored error.
                restorer.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? ShippingUiKt.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                        : null;
                restorer.restored = true;
                return;
            }
            Logger2.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        Coroutines.failWithState(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle outState) {
        SavedStateRestorer restorer = this.owner;

        Bundle bundleOfElements = ObjectTypes.bundleOf(Arrays.copyOf(new OptionGroup2[0], 0));

        // Restored entries are copied first, so a provider saving under the same key replaces the
        // stale value.
        Bundle bundle = restorer.restoredState;
        if (bundle != null) {
            bundleOfElements.putAll(bundle);
        }
        synchronized (restorer.componentRegistry) {
            for (Map.Entry entry : (Set<Map.Entry>) restorer.savedComponents.entrySet()) {
                String key = (String) entry.getKey();
                BundleProvider saveableStateProvider = (BundleProvider) entry.getValue();

                // Each provider's current toBundle result is stored under its key, read while the
                // componentRegistry lock is held.
                Bundle data = saveableStateProvider.toBundle();

                key.getClass();
                bundleOfElements.putBundle(key, data);
            }
        }
        // When there is neither restored data nor any provider, nothing is written and outState is
        // left untouched.
        if (!bundleOfElements.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOfElements);
        }
    }
}
