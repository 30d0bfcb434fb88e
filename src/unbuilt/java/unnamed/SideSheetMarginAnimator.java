/*
 * Animator update listener that, on every frame, takes the animated fraction, interpolates between
 * targetMargin and 0 with InterpolationUtils.lerp and applies the result to params through
 * behavior.p.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {

  public final SideSheetBehavior behavior;
  public final ViewGroup.MarginLayoutParams params;
  public final int targetMargin;
  public final View view;

  public SideSheetMarginAnimator(
      SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int targetMargin, View view) {
    this.behavior = behavior;
    this.params = params;
    this.targetMargin = targetMargin;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    behavior.p.applyMargins(
        params,
        InterpolationUtils.lerp(animation.getAnimatedFraction(), targetMargin, 0));
    // Changing the margin fields does not relayout by itself, so the view requests a layout each
    // frame.
    view.requestLayout();
  }
}
