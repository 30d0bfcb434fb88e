/*
 * Forwards each frame of a ValueAnimator to one of four targets, chosen by kind: a bottom sheet
 * shape's interpolation, a plain view redraw, a scrollbar's thumb and track alpha, or a progress
 * holder's value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;

  public final Object target;

  public AnimationUpdateListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch(this.kind) {
      case 0: {
        float f = ((Float)animator.getAnimatedValue()).floatValue();
        ShapeBackground shape = ((BottomSheetBehavior)this.target).materialShapeDrawable;
        // The shape drawable may be absent, in which case the frame is ignored.
        if(shape != null) {
          shape.setInterpolation(f);
        }
        return;
      }
      case 1: {
        ((View)this.target).invalidate();
        return;
      }
      case 2: {
        // Maps the animated fraction to an 8-bit alpha. For example, 0.5 gives 127 after
        // truncation.
        int alpha = (int)(((Float)animator.getAnimatedValue()).floatValue() * 255.0f);
        ((ScrollbarController)this.target).thumbDrawable.setAlpha(alpha);
        ((ScrollbarController)this.target).trackDrawable.setAlpha(alpha);
        ((ScrollbarController)this.target).hostView.invalidate();
        return;
      }
      // The target is cast according to kind, so the kind given to the constructor must match the
      // target's type or the cast fails.
      default: {
        ((ProgressHolder)this.target).progress.setValue(((Float)animator.getAnimatedValue()));
      }
    }
  }
}
