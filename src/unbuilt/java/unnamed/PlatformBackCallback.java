/*
 * Registers and unregisters one OnBackInvokedCallback with the dispatcher at a fixed priority. A
 * flag tracks registration, so each state change calls the platform only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PlatformBackCallback extends BackCallbackBase {

	public final OnBackInvokedDispatcher dispatcher;

	public final int priority;

	public final OnBackInvokedCallback callback;

	public boolean registered;

	public PlatformBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
		OnBackInvokedCallback callback;
		this.dispatcher = dispatcher;
		this.priority = priority;
		// API 33 gets the plain callback, later versions the other implementation
		if (Build.VERSION.SDK_INT == 33) {
			callback = new BackInvokedCallbackAdapter(1, this);
		} else {
			callback = new LegacyBackCallback(this);
		}
		// The callback is chosen once here and reused, so unregister always receives the same
		// instance that was registered.
		this.callback = callback;
	}

	@Override
	public final void setEnabled(boolean enabled) {
		OnBackInvokedDispatcher dispatcher = this.dispatcher;
		OnBackInvokedCallback callback = this.callback;
		// Calling setEnabled(true) twice registers once. A following setEnabled(false)
		// unregisters, and a second false does nothing.
		if (enabled && !this.registered) {
			dispatcher.registerOnBackInvokedCallback(this.priority, callback);
			this.registered = true;
		} else if (!enabled && registered) {
			dispatcher.unregisterOnBackInvokedCallback(callback);
			this.registered = false;
		}
	}
}
