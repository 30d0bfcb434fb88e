/*
 * Produces one of two values for a HostActivity, chosen by kind, and creates a new object on every
 * getValue2 call.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class ProvidersFactory implements ValueProvider {

    public final int kind;

    public final HostActivity owner;

    public ProvidersFactory(HostActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        HostActivity owner = this.owner;
        switch (kind) {
            case 0:
                {
                    DefaultObserver observer = new DefaultObserver();
                    owner.getLifecycle().addObserver(observer);
                    return observer;
                }
            default:
                // Any kind other than 0 gets a back dispatcher whose fallback is
                // BackCallbackRunnable(4, owner).
                return new OnBackPressedDispatcher(new BackCallbackRunnable(4, owner));
        }
    }
}
