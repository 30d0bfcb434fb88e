/*
 * Tracks window insets for insetsHolder and keeps its bounds and visible bounds in step through an
 * inset animation. onPrepare sets both flags, onStart clears animating, onProgress pushes each
 * frame into the holder, and onEnd clears both flags and applies the last saved insets.
 * onApplyWindowInsets always sets bounds and saves the insets; it applies them at once only when
 * no animation is under way. The return value is ftb.b when the holder consumes insets, otherwise
 * the insets unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean animationEnded;
    public ftb lastInsets;
    public final InsetsHolder insetsHolder;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // Passes 1 when the holder does not consume insets and 0 when it does.
        super(!insetsHolder.consumesInsets ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final void onEnd(AnimationInfo animation) {
        animating = false;
        animationEnded = false;
        ftb insets = this.lastInsets;
        // Final insets are applied only for an animation with a positive duration and a saved
        // value; lastInsets is cleared in every case.
        if (animation.params.getDurationMillis() > 0L && insets != null) {
            ctb typeInsets = insets.a;
            InsetsHolder holder = this.insetsHolder;
            holder.visibleBounds.setBounds(UiHelpers.toPaddingValues(typeInsets.i(8)));
            holder.bounds.setBounds(UiHelpers.toPaddingValues(typeInsets.i(8)));
            InsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(AnimationInfo animation) {
        animating = true;
        animationEnded = true;
    }

    @Override
    public final ftb onProgress(ftb insets, List runningAnimations) {
        InsetsHolder holder = this.insetsHolder;
        InsetsHolder.update(holder, insets);
        if (holder.consumesInsets) {
            return ftb.b;
        }
        return insets;
    }

    @Override
    public final TaggedHolder onStart(AnimationInfo animation, TaggedHolder bounds) {
        animating = false;
        return bounds;
    }

    @Override
    public final ftb onApplyWindowInsets(View view, ftb insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.insetsHolder;
        BoundsRect bounds = holder.bounds;
        ctb typeInsets = insets.a;
        bounds.setBounds(UiHelpers.toPaddingValues(typeInsets.i(8)));
        // While animating, meaning after onPrepare and before onStart, the holder is not updated
        // here.
        if (this.animating) {
            // On API 30 the insets are applied later from run()
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationEnded) {
            holder.visibleBounds.setBounds(UiHelpers.toPaddingValues(typeInsets.i(8)));
            InsetsHolder.update(holder, insets);
        }
        if (holder.consumesInsets) {
            return ftb.b;
        }
        return insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a new insets pass as soon as the view is attached, so the holder gets values
        // without waiting.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}

    @Override
    public final void run() {
        // Does nothing if onStart already cleared animating; otherwise it ends the pending state
        // and applies the saved insets once.
        if (this.animating) {
            this.animating = false;
            this.animationEnded = false;
            ftb insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.visibleBounds.setBounds(UiHelpers.toPaddingValues(insets.a.i(8)));
                InsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
