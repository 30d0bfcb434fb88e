/*
 * LifecycleOwner that tracks currentState and desiredState, both starting at INITIALIZED.
 * syncState passes the lower of the two to the registry's h method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistryOwner implements LifecycleOwner {
	public final androidx.lifecycle.j lifecycleRegistry = new androidx.lifecycle.j(this, true);
	public androidx.lifecycle.Lifecycle.State desiredState;

	public LifecycleRegistryOwner() {
		Lifecycle.State initial = Lifecycle.State.INITIALIZED;
		this.currentState = initial;
		this.desiredState = initial;
	}

	public androidx.lifecycle.Lifecycle.State currentState;

	@Override
	public final Lifecycle getLifecycle() {
		return this.lifecycleRegistry;
	}

	public final void syncState() {
		androidx.lifecycle.Lifecycle.State state = this.currentState;
		Lifecycle.State target;
		// Takes the state with the smaller ordinal. Current STARTED with desired RESUMED gives
		// STARTED, and current RESUMED with desired CREATED gives CREATED.
		if (state.ordinal() < this.desiredState.ordinal()) {
			target = this.currentState;
		} else {
			target = this.desiredState;
		}

		androidx.lifecycle.j registry = this.lifecycleRegistry;
		state = registry.i;
		Lifecycle.State initialized = Lifecycle.State.INITIALIZED;
		// Skips the h call only when the registry's i field is INITIALIZED and the target is
		// DESTROYED.
		if (!(state == initialized && target == Lifecycle.State.DESTROYED)) {
			registry.h(target);
		}
	}
}
