/*
 * Adapts the platform back-invoked callback to one of two targets, chosen by the kind given at
 * construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
	public final int kind;
	public final Object target;
	
	public BackInvokedCallbackAdapter(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}
	
	public final void onBackInvoked() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				{
					// Kind 0 expects a ValueProvider, tolerates a null target, and discards the
					// value it reads.
					ValueProvider h = (ValueProvider) target;
					if (h != null) {
						h.getValue();
					}
					break;
				}
			// Any other kind expects a non-null PlatformBackCallback.
			default:
			{
				((PlatformBackCallback) target).invoke();
				break;
			}
		}
	}
	
}
