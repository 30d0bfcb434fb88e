/*
 * Animator update listener whose label selects one of three jobs. Label 0 pushes an app bar's
 * animated elevation into its background, its status bar foreground and the colors of lifted
 * search bars; label 1 redraws an animated drawable while its state is active; any other label
 * moves the right edge of a clip rectangle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class LayoutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int label;
   public final Object first;
   public final Object second;

   public LayoutAnimationListener(int label, Object first, Object second) {
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.label) {
         case 0: {
            AppBarLayout layout = (AppBarLayout) this.first;
            ElevationDrawable background = (ElevationDrawable) this.second;
            // This case expects the animator to produce Float values; any other type fails the
            // cast.
            float elevation = (Float) animator.getAnimatedValue();
            background.setElevation(elevation);
            Drawable foreground = layout.statusBarForeground;
            // The status bar foreground follows the same elevation only when it is also an
            // ElevationDrawable; other drawables are left as they are.
            if (foreground instanceof ElevationDrawable) {
               ((ElevationDrawable) foreground).setElevation(elevation);
            }
            // Any entry in this collection is unexpected.
            Iterator iterator = layout.liftOnScrollListeners.iterator();
            if (iterator.hasNext()) {
               throw IteratorErrors.unexpectedElement(iterator);
            }
            for (SearchBarLiftListener listener : (LinkedHashSet<SearchBarLiftListener>) layout.liftColorListeners) {
               // The fraction is current over full bar elevation, e.g. 4 of 8 gives 0.5, which is
               // the weight used to blend the base color with the lifted color's default; search
               // bars without a lifted color keep their fill.
               float fraction = elevation / layout.appBarElevation;
               SearchBar searchBar = listener.searchBar;
               ColorStateList liftedColor = searchBar.liftedColor;
               if (liftedColor != null) {
                  int color = ColorBlending.blend(fraction, searchBar.baseColor, liftedColor.getDefaultColor());
                  searchBar.backgroundShape.setFillColor(ColorStateList.valueOf(color));
               }
            }
            return;
         }
         case 1: {
            Drawable drawable = (AnimatedStateDrawable) this.first;
            AnimationState state = (AnimationState) this.second;
            // Invalidates only when checkRunning passes, flags are active and the drawable is
            // visible, so hidden or idle drawables are not redrawn.
            if (state.checkRunning(true) && state.activeFlags != 0 && drawable.isVisible()) {
               drawable.invalidateSelf();
            }
            return;
         }
         default: {
            ClipHolder holder = (ClipHolder) this.first;
            Rect bounds = (Rect) this.second;
            // Only the right edge changes; the same Rect is updated and applied again on every
            // frame, so the clip widens or narrows horizontally.
            bounds.right = (Integer) animator.getAnimatedValue();
            holder.view.setClipBounds(bounds);
            return;
         }
      }
   }
}
