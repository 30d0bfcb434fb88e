/*
 * Saves and restores the bundles of saved-state handles kept under a single registry key.
 * restoreState reads the registry's stored bundle once and merges it into restoredState. toBundle
 * begins with that merged state and writes each live handle's non-empty bundle over it under the
 * handle's key.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;

public final class SavedStateHandlesSaver implements BundleProvider {
    public final SavedStateRegistry registry;
    public final DISdkContextType handles;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, StoreOwner storeOwner) {
        this.registry = savedStateRegistry;
        ObjectProvider objectProvider = new ObjectProvider(5, storeOwner);
        // The handles holder is built from a provider over the store owner. It is first read
        // through getValue at the end of restoreState or in toBundle.
        this.handles = new DISdkContextType(objectProvider);
    }

    @Override
    public final Bundle toBundle() {
        Bundle n = ObjectTypes.bundleOf(Arrays.copyOf(new OptionGroup2[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            // Restored entries go in first, so a live handle with the same key overwrites its old
            // bundle.
            n.putAll(bundle);
        }
        for (Object obj : ((EntryMapState) this.handles.getValue()).entries.entrySet()) {
            String str = (String) ((Map.Entry) obj).getKey();
            Bundle a = ((HandleEntry) ((Map.Entry) obj).getValue()).handle.savedStateProvider().toBundle();
            // Handles with empty state are left out, though any restored bundle under that key
            // stays.
            if (!a.isEmpty()) {
                n.putBundle(str, a);
            }
        }
        // Clearing the flag lets a later restoreState read the registry again.
        this.restored = false;
        return n;
    }

    public final void restoreState() {
        if (!this.restored) {
            // The registry gives back the saved bundle for this key only once, so later calls
            // return null and only the merge of earlier state happens.
            Bundle a = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle n = ObjectTypes.bundleOf(Arrays.copyOf(new OptionGroup2[0], 0));
            Bundle bundle = this.restoredState;
            if (bundle != null) {
                n.putAll(bundle);
            }
            if (a != null) {
                // Bundles from the registry override any restored keys carried over with the same
                // names.
                n.putAll(a);
            }
            this.restoredState = n;
            this.restored = true;
            // forces the lazily created handles to initialize
            EntryMapState entryMapState = (EntryMapState) this.handles.getValue();
        }
    }
}
