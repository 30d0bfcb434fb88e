/*
 * Runs when the host activity's context becomes available, making two calls on the activity's
 * AppCompatDelegate in a fixed order.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatContextListener implements OnContextAvailableListener {
	public final AppCompatHostActivity activity;
	
	@Override
	public final void a(AvailableContext context) {
		AppCompatHostActivity activity = this.activity;
		AppCompatDelegate delegate = activity.getDelegate();
		// This call comes before the delegate receives the saved state below.
		delegate.n();
		// The argument is whatever the saved-state registry's a returns for the
		// "androidx:appcompat" key.
		delegate.s(activity.getSavedStateRegistry().a("androidx:appcompat"));
	}
	
	public AppCompatContextListener(AppCompatHostActivity appCompatHostActivity) {
		super();
		activity = appCompatHostActivity;
	}
	
}
