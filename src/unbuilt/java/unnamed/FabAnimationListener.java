/*
 * Animator listener that records animation state on a FabAnimator. On start it marks the animation
 * as running, stores the animator and applies visibility 0. On end it clears that state and,
 * unless the run was cancelled, applies the final visibility and notifies the optional hide
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationListener extends AnimatorListenerAdapter {
	public final FabAnimator fab;
	public final boolean visible;
	public final CallbackPair hideListener;
	public boolean cancelled;

	public FabAnimationListener(FabAnimator fab, boolean bl, CallbackPair callbackPair) {
		super();
		this.fab = fab;
		this.visible = bl;
		this.hideListener = callbackPair;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		// Android calls onAnimationEnd after onAnimationCancel, so this flag makes that end call
		// skip the final visibility change and the callback.
		cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		fab.animState = 0;
		fab.currentAnimator = null;
		if (!this.cancelled) {
			// 8 and 4 are the View GONE and INVISIBLE values; visible set to true selects GONE.
			fab.visibilityHost.setInternalVisibility(visible ? 8 : 4, visible);
			CallbackPair callbackPair = hideListener;
			if (callbackPair != null) {
				((CatalogResult) callbackPair.first).onFabHidden((FloatingActionButton) callbackPair.second);
			}
		}
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		fab.visibilityHost.setInternalVisibility(0, this.visible);
		fab.animState = 1;
		fab.currentAnimator = animator;
		// Reset here so that a listener reused for another run is not left marked as cancelled.
		cancelled = false;
	}
}
