/*
 * Turns changes in a view's window insets into a timed animation. Each onApplyWindowInsets call
 * compares the new insets with the last ones seen, type bit by type bit; when any type only grew
 * or only shrank, it starts a ValueAnimator with an interpolator and duration chosen from those
 * bits. lastInsets is the state kept between calls. Every path passes the insets on: it returns
 * them unchanged when the view carries the tag_on_apply_window_listener tag, and otherwise runs
 * the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;

import com.telvito.telvito.R;

import java.util.Objects;
import java.util.WeakHashMap;

// Listener handling window insets animation callbacks
public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final ListenerHolder listenerHolder;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View hostView, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Start from a copy of the view's current window insets
        WindowInsetsCompat cached = InsetsHelper.getLastWindowInsets(hostView);
        this.lastInsets = null;
        if (cached != null) {
            // The builder class is picked by SDK level from 36 down, with the 29 variant used for
            // anything below 30.
            WindowInsetsBuilderImpl builder;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 36) {
                builder = new WindowInsetsBuilderImpl36(cached);
            } else if (sdk >= 35) {
                builder = new WindowInsetsConsumer(cached);
            } else if (sdk >= 34) {
                builder = new WindowInsetsBuilderImpl34(cached);
            } else if (sdk >= 31) {
                builder = new WindowInsetsBuilderImpl31(cached);
            } else if (sdk >= 30) {
                builder = new WindowInsetsBuilderImpl30(cached);
            } else {
                builder = new WindowInsetsBuilderImpl29(cached);
            }
            this.lastInsets = builder.build();
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View host, WindowInsets raw) {
        // Early phase: view not yet laid out, delegate to original behavior
        if (!host.isLaidOut()) {
            WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(raw, host);
            this.lastInsets = compat;
            return host.getTag(R.id.tag_on_apply_window_listener) != null ? raw : host.onApplyWindowInsets(raw);
        }
        WindowInsetsCompat newInsets = WindowInsetsCompat.toWindowInsetsCompat(raw, host);
        WindowInsetsImpl newInsetsImpl = newInsets.mImpl;
        // If the constructor found nothing, the view's last insets are tried again here; if there
        // are still none, the new insets become the baseline and nothing animates.
        if (this.lastInsets == null) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            this.lastInsets = InsetsHelper.getLastWindowInsets(host);
        }
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return host.getTag(R.id.tag_on_apply_window_listener) != null ? raw : host.onApplyWindowInsets(raw);
        }
        ListenerHolder holder = AnimationHelper.getListener(host);
        // When the listener registered for the view already holds these exact insets, they pass
        // through without animating, and lastInsets is left as it was.
        if (holder != null && Objects.equals(holder.scope, newInsets)) {
            return host.getTag(R.id.tag_on_apply_window_listener) != null ? raw : host.onApplyWindowInsets(raw);
        }
        // Compute types that changed
        int[] changedMask = {0, 0};
        WindowInsetsCompat oldInsets = this.lastInsets;
        // Walks ten single-bit type masks, 0x1 through 0x200. A type that got larger on some side
        // and smaller on none goes into changedMask[0], and one that only shrank goes into
        // changedMask[1]. A type that did both, or did not move, is left out. For example, a
        // bottom inset going from 0 to 800 for bit 8 puts 8 into changedMask[0].
        for (int typeMask = 0x1; typeMask <= 0x200; typeMask <<= 1) {
            Insets oldInsetFor3 = oldInsets.mImpl.getInsets(typeMask);
            Insets curInsetFor6 = newInsetsImpl.getInsets(typeMask);
            boolean increasing = curInsetFor6.left > oldInsetFor3.left || curInsetFor6.top > oldInsetFor3.top
                    || curInsetFor6.right > oldInsetFor3.right || curInsetFor6.bottom > oldInsetFor3.bottom;
            boolean curDecreased = curInsetFor6.left < oldInsetFor3.left || curInsetFor6.top < oldInsetFor3.top
                    || curInsetFor6.right < oldInsetFor3.right || curInsetFor6.bottom < oldInsetFor3.bottom;
            if (increasing != curDecreased) {
                if (increasing) {
                    changedMask[0] |= typeMask;
                } else {
                    changedMask[1] |= typeMask;
                }
            }
        }
        int hideMask = changedMask[0];
        int showMask = changedMask[1];
        int changedBits = hideMask | showMask;
        if (changedBits == 0) {
            this.lastInsets = newInsets;
            return host.getTag(R.id.tag_on_apply_window_listener) != null ? raw : host.onApplyWindowInsets(raw);
        }
        WindowInsetsCompat oldRef = this.lastInsets;
        Interpolator interpolator;
        // Bit 8 is checked before the 0x207 group (bits 0x1, 0x2, 0x4 and 0x200), and growth is
        // tested before shrinking at each level; if none of those bits changed, the interpolator
        // is null.
        if ((hideMask & 8) != 0) {
            interpolator = AnimationHelper.interpolatorHideFast;
        } else if ((showMask & 8) != 0) {
            interpolator = AnimationHelper.interpolatorShowFast;
        } else if ((hideMask & 0x207) != 0) {
            interpolator = AnimationHelper.interpolatorHideSlow;
        } else if ((showMask & 0x207) != 0) {
            interpolator = AnimationHelper.interpolatorShowSlow;
        } else {
            interpolator = null;
        }
        // If bits 1 and 8 both change, the duration is 160 ms; if only bit 1 changes, it is 250
        // ms.
        long duration = (changedBits & 8) != 0 ? 160L : 250L;
        // Build animation spec
        AnimationSpec spec = new AnimationSpec(changedBits, interpolator, duration);
        // Initialize progress to 0
        spec.state.setFraction(0f);
        // Create value animator
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(spec.state.getDuration());
        // Compute lower and upper bounds of the changed insets
        Insets newIns = newInsetsImpl.getInsets(changedBits);
        Insets oldIns = oldRef.mImpl.getInsets(changedBits);
        // Insets are read for all changed types at once and then compared side by side: an old
        // bottom of 800 and a new bottom of 0 give a low bottom of 0 and a high bottom of 800.
        Insets low = Insets.of(
                Math.min(newIns.left, oldIns.left),
                Math.min(newIns.top, oldIns.top),
                Math.min(newIns.right, oldIns.right),
                Math.min(newIns.bottom, oldIns.bottom)
        );
        Insets high = Insets.of(
                Math.max(newIns.left, oldIns.left),
                Math.max(newIns.top, oldIns.top),
                Math.max(newIns.right, oldIns.right),
                Math.max(newIns.bottom, oldIns.bottom)
        );
        BoundsHolder stepHolder = new BoundsHolder(16, low, high);
        // A first step is applied with the new insets before the animator runs. The update
        // listener then receives oldRef, newInsets and the changed bits.
        AnimationHelper.applyStep(host, spec, newInsets, false);
        animator.addUpdateListener(new AnimationUpdateListener(spec, newInsets, oldRef, changedBits, host));
        animator.addListener(new AnimationCallbackListener(2, spec, host));
        ViewTaskPoster.post(host, new ActionRunnable(host, spec, stepHolder, animator));
        // Recorded before returning, so the next call compares against these insets even while the
        // animation is still running.
        this.lastInsets = newInsets;
        return host.getTag(R.id.tag_on_apply_window_listener) != null ? raw : host.onApplyWindowInsets(raw);
    }
}
