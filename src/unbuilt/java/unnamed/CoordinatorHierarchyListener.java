/*
 * Passes child add and remove events from a CoordinatorLayout on to the listener held in its field
 * F, when that field is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

	public final CoordinatorLayout layout;

	public CoordinatorHierarchyListener(CoordinatorLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onChildViewAdded(View parent, View child) {
		ViewGroup.OnHierarchyChangeListener listener = layout.F;
		if (listener != null) {
			listener.onChildViewAdded(parent, child);
		}
	}

	@Override
	public final void onChildViewRemoved(View parent, View child) {
		CoordinatorLayout layout = this.layout;
		// On removal, q(2) runs on the layout before the listener is told. Additions skip this
		// step.
		layout.q(2);
		ViewGroup.OnHierarchyChangeListener listener = layout.F;
		if (listener != null) {
			listener.onChildViewRemoved(parent, child);
		}
	}
}
