/*
 * Base for requests that a RequestRegistry tracks through a ServiceNames member set. Subclasses
 * supply start, stop and navigation-callback hooks. unregister removes the request from its
 * registry, settling any active transition first, and setEnabled asks the owner to refresh when
 * the flag changes. Lists start empty and the transition state starts idle.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ManagedRequest {
    public ServiceNames registry;
    public RequestInfo request;
    public boolean enabled;
    public boolean cancelled;
    public List items;
    public List currentItems;
    public TransitionState transitionState;

    public ManagedRequest(RequestInfo request2, boolean z) {
        // getClass() throws NullPointerException on a null request, so construction fails early.
        request2.getClass();
        this.request = request2;
        this.items = EmptyCollections.INSTANCE;
        this.currentItems = EmptyCollections.INSTANCE;
        this.transitionState = IdleTransitionState.INSTANCE;
        this.enabled = z;
        this.cancelled = false;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onAddCallback(NavigationEvent navigationEvent);

    public abstract void onRemoveCallback(NavigationEvent navigationEvent);

    public final void unregister() {
        ServiceNames serviceNames = this.registry;
        // Runs only while registered and still in the member set, so a second call does nothing.
        if (serviceNames != null && ((LinkedHashSet) serviceNames.members).remove(this)) {
            RequestRegistry owner = (RequestRegistry) serviceNames.owner;
            owner.getClass();
            // For the owner's active request, state -1 resets the transition and calls onStart,
            // state 1 resets it and calls onCancel, and other states call neither. The owner's
            // active fields are cleared either way.
            if (equals(owner.activeRequest)) {
                int i = owner.activeState;
                IdleTransitionState idle = IdleTransitionState.INSTANCE;
                if (i != -1) {
                    if (i == 1) {
                        this.transitionState = idle;
                        onCancel();
                    }
                } else {
                    this.transitionState = idle;
                    onStart();
                }
                owner.activeRequest = null;
                owner.activeState = 0;
                owner.activeTransition = null;
            }
            owner.pendingRequests.remove(this);
            owner.enabledRequests.remove(this);
            this.registry = null;
            owner.refresh();
        }
    }

    public final void setEnabled(boolean z) {
        if (this.enabled != z) {
            this.enabled = z;
            ServiceNames serviceNames = this.registry;
            if (serviceNames != null) {
                RequestRegistry owner = (RequestRegistry) serviceNames.owner;
                if (owner != null) {
                    owner.refresh();
                }
            }
        }
    }

    public void onCancel() {
    }
}
