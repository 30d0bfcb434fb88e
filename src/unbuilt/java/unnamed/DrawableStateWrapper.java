/*
 * Drawable.ConstantState with two kinds, chosen by constructor. Kind 0 wraps another
 * ConstantState: each newDrawable variant builds a new WrappedDrawable, fills it with a fresh
 * drawable from the delegate, passing along resources and theme when given, and installs the
 * wrapper's callback on that inner drawable. canApplyTheme and getChangingConfigurations forward
 * to the delegate. Kind 1 holds one StaticDrawable. newDrawable() returns that same instance, and
 * the resource variants fall back to the platform defaults, which call down to newDrawable(). For
 * kind 1, canApplyTheme keeps the platform default and no changing configurations are reported.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
   public final int kind;
   public final Object delegate;

   public DrawableStateWrapper(Drawable.ConstantState delegate) {
      super();
      this.kind = 0;
      this.delegate = delegate;
   }

   @Override
   public final Drawable newDrawable() {
      int kind = this.kind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0: {
            // The wrapper starts empty; the next line fills it and hooks it up.
            WrappedDrawable wrapper = new WrappedDrawable(null);
            (wrapper.drawable = ((Drawable.ConstantState) delegate).newDrawable()).setCallback(wrapper.callback);
            return wrapper;
         }
         default:
            // Returns the shared instance on every call, not a new drawable.
            return (StaticDrawable) delegate;
      }
   }

   @Override
   public Drawable newDrawable(Resources resources) {
      switch (this.kind) {
         case 0: {
            WrappedDrawable wrapper = new WrappedDrawable(null);
            (wrapper.drawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources)).setCallback(wrapper.callback);
            return wrapper;
         }
         default:
            // The platform default delegates to newDrawable(), so kind 1 again yields the same
            // StaticDrawable.
            return super.newDrawable(resources);
      }
   }

   @Override
   public Drawable newDrawable(Resources resources, Resources.Theme theme) {
      switch (this.kind) {
         case 0: {
            WrappedDrawable wrapper = new WrappedDrawable(null);
            (wrapper.drawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme)).setCallback(wrapper.callback);
            return wrapper;
         }
         default:
            // The platform default delegates to newDrawable(Resources), so the theme is ignored
            // for kind 1.
            return super.newDrawable(resources, theme);
      }
   }

   public DrawableStateWrapper(StaticDrawable drawable) {
      super();
      this.kind = 1;
      this.delegate = drawable;
   }

   @Override
   public boolean canApplyTheme() {
      switch (this.kind) {
         case 0:
            return ((Drawable.ConstantState) this.delegate).canApplyTheme();
         default:
            return super.canApplyTheme();
      }
   }

   @Override
   public final int getChangingConfigurations() {
      switch (this.kind) {
         case 0:
            return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
         default:
            // The held StaticDrawable reports no configuration changes.
            return 0;
      }
   }
}
