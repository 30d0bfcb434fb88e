/*
 * Moves one view transition from progress 0 to 1, or back to 0 once reversed, one step per advance
 * call. Each step measures the time since the previous call and moves progress by elapsed
 * milliseconds times rate. The step eases the result and lets the target apply it to its view.
 * While progress or the target is still running, it invalidates the host view to get another
 * frame. On finishing, it stamps or clears view tags and adds itself to the host's active list.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewTransitionAnimator {
   /**
    * Linear progress, clamped to the range 0 to 1 at every step.
    */
   public float progress;
   public final ScratchBuffer scratch = new ScratchBuffer();
   public boolean reversing = false;
   public final Rect bounds = new Rect();
   public boolean persistent;
   public final DelayedJob host;
   public final TransitionTarget target;
   public final int duration;
   public long lastNanos;
   public final Interpolator interpolator;
   public final int startTag;
   public final int endTag;
   /**
    * Progress per millisecond. A duration of 300 gives 1/300, so 150 ms moves progress by 0.5.
    * Float.MAX_VALUE makes a zero duration jump to the bound on the first non-zero elapsed time.
    */
   public float rate;

   public ViewTransitionAnimator(DelayedJob var1, TransitionTarget var2, int var3, int var4, int var5, Interpolator var6, int var7, int var8) {
      this.persistent = false;
      this.host = var1;
      this.target = var2;
      this.duration = var4;
      this.lastNanos = System.nanoTime();
      // Created on the first animator for this host; each new animator then appends itself.
      if ((ArrayList) var1.pendingAnimators == null) {
         var1.pendingAnimators = new ArrayList<>();
      }

      ((ArrayList) var1.pendingAnimators).add(this);
      this.interpolator = var6;
      this.startTag = var7;
      this.endTag = var8;
      // Mode 3 keeps the animator out of the active list when it finishes moving forward.
      if (var5 == 3) {
         this.persistent = true;
      }

      this.rate = var3 == 0 ? Float.MAX_VALUE : 1.0F / var3;
      // Runs the first step right away, so the target receives its starting state.
      this.advance();
   }

   public final void advance() {
      boolean reversing = this.reversing;
      int endTag = this.endTag;
      int startTag = this.startTag;
      TimeInterpolator interpolator = this.interpolator;
      TransitionTarget target = this.target;
      DelayedJob host = this.host;
      if (reversing) {
         long nanoTime = System.nanoTime();
         long elapsed = nanoTime - this.lastNanos;
         this.lastNanos = nanoTime;
         // elapsed * 1e-06 turns nanoseconds into milliseconds to match rate. Overshooting below 0
         // is clamped.
         if ((this.progress -= (float) (elapsed * 1e-06) * this.rate) < 0.0F) {
            this.progress = 0.0F;
         }

         float current = this.progress;
         float eased = interpolator != null ? interpolator.getInterpolation(current) : current;
         View view = target.view;
         // apply reports whether the target still needs frames, which keeps invalidation going
         // even after progress reaches the bound.
         boolean running = target.apply(eased, nanoTime, this.scratch, view);
         // At 0 the start tag gets the current nanoTime and the end tag is cleared; a tag of -1
         // skips that step. The animator then joins the active list whether or not it is
         // persistent.
         if (this.progress <= 0.0F) {
            if (startTag != -1) {
               target.view.setTag(startTag, Long.valueOf(System.nanoTime()));
            }

            if (endTag != -1) {
               target.view.setTag(endTag, null);
            }

            ((ArrayList) host.activeAnimators).add(this);
         }

         if (this.progress > 0.0F || running) {
            ((HostLayout) host.hostView).invalidate();
            return;
         }
      } else {
         long nanoTime = System.nanoTime();
         long elapsed = nanoTime - this.lastNanos;
         this.lastNanos = nanoTime;
         float previous = this.progress;
         if ((this.progress = (float) (elapsed * 1e-06) * this.rate + previous) >= 1.0F) {
            this.progress = 1.0F;
         }

         float current = this.progress;
         float eased = interpolator != null ? interpolator.getInterpolation(current) : current;
         View view = target.view;
         boolean running = target.apply(eased, nanoTime, this.scratch, view);
         if (this.progress >= 1.0F) {
            if (startTag != -1) {
               target.view.setTag(startTag, Long.valueOf(System.nanoTime()));
            }

            if (endTag != -1) {
               target.view.setTag(endTag, null);
            }

            // Only non-persistent animators join the active list after finishing forward. The
            // reverse path above always adds them.
            if (!this.persistent) {
               ((ArrayList) host.activeAnimators).add(this);
            }
         }

         if (this.progress < 1.0F || running) {
            ((HostLayout) host.hostView).invalidate();
            return;
         }
      }
   }

   /**
    * Counts down from the current progress. The rate comes from duration unless duration is -1,
    * which keeps the current rate. lastNanos is reset so time passed before the reversal is not
    * subtracted on the next advance.
    */
   public final void reverse() {
      this.reversing = true;
      int var2 = this.duration;
      if (var2 != -1) {
         this.rate = var2 == 0 ? Float.MAX_VALUE : 1.0F / var2;
      }

      ((HostLayout) this.host.hostView).invalidate();
      this.lastNanos = System.nanoTime();
   }
}
