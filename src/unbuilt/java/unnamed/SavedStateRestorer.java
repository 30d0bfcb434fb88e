/*
 * Links a saved-state registry holder to its owner's lifecycle in one step, performAttach, which
 * restores the registry and registers a RestoreObserver. restoreAllowed starts true and attached
 * starts false.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

/**
 * Attaches a saved-state registry to its owner's lifecycle.
 */
public final class SavedStateRestorer {

    public final SavedStateOwner owner;
    public final MultiModeHandler componentRegistry;
    public final LinkedHashMap savedComponents;
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistryHolder registry;
    public boolean restoreAllowed;
    public boolean attached;

    public SavedStateRestorer(SavedStateOwner owner, SavedStateRegistryHolder registry) {
        this.owner = owner;
        this.registry = registry;
        this.componentRegistry = new MultiModeHandler(25);
        this.savedComponents = new LinkedHashMap();
        this.restoreAllowed = true;
    }

    public final void performAttach() {
        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();

        // Attaching is allowed only while the lifecycle is still INITIALIZED and only once;
        // breaking either rule logs a warning and returns with nothing changed.
        if (currentState == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                SavedStateRegistryHolder registry = this.registry;
                // The registry is restored before the observer is added, and attached is set only
                // after both steps.
                registry.performRestore();

                Lifecycle lifecycle = lifecycleOwner.getLifecycle();

                RestoreObserver observer = new RestoreObserver(1, (SavedStateRestorer)this);

                lifecycle.addObserver(observer);
                this.attached = true;
            } else {
                Logger2.warn("SavedStateRegistry was already attached.");
            }
        } else {
            Logger2.warn("Restarter must be created only during owner's initialization stage");
        }
    }
}
