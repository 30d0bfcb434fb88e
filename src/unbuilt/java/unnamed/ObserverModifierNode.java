/*
 * Modifier node that registers itself in its provider's observers collection while attached and
 * removes itself on detach; it turns off automatic invalidation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ObserverModifierNode extends Modifier.Node {
    public ObserverProvider provider;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps an entry that is already present from being added a second
        // time; both instanceof checks also fail when provider is null.
        ObserverProvider observerProvider = this.provider;
        if (observerProvider instanceof ObserverProvider) {
            observerProvider.observers.remove(this);
        }
        if (observerProvider instanceof ObserverProvider) {
            observerProvider.observers.add(this);
        }
        this.provider = observerProvider;
    }

    @Override
    public final void onDetach() {
        ObserverProvider observerProvider = this.provider;
        if (observerProvider instanceof ObserverProvider) {
            observerProvider.observers.remove(this);
        }
    }
}
