/*
 * One animator listener serves many unrelated animation callbacks, and an integer action id
 * chooses its behavior. Each callback switches on actionId, casts target to the type that id
 * expects and updates that object. Ids a callback does not handle fall back to the adapter's
 * default no-op. The id and the target type must match, because a mismatch only fails with
 * ClassCastException once the animation event fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class AnimatorActionListener extends AnimatorListenerAdapter {

    /**
     * Picks the branch taken in each callback. One id can react to several events: 5 and 13 handle
     * start, end and cancel, 1 handles start and end, 0 handles end and cancel, and 8 handles only
     * repeat.
     */
    public final int actionId;
    /**
     * Object the chosen branch acts on. Its required type depends on actionId.
     */
    public final Object target;

    public AnimatorActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Always uses action 13 with the callbacks as the target. The view argument is not stored.
     */
    public AnimatorActionListener(LifecycleCallbacks callbacks, View view) {
        this.actionId = 13;
        this.target = callbacks;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (actionId) {
            case 1 -> {
                TransitionState transition = (TransitionState) target;
                // Copies the listener list before iterating, so a listener that adds or removes
                // listeners during its callback does not disturb this loop.
                ArrayList<TransitionListener> listeners = new ArrayList<>(transition.listeners);
                for (int i = 0, listenersSize = listeners.size(); i < listenersSize; i++) {
                    listeners.get(i).onTransitionStart(transition);
                }
            }
            case 5 -> {
                ((AnimationCallbacks) target).start(animation);
            }
            // Action 13 maps animation start to onStart, end to onStop and cancel to onCreate.
            case 13 -> {
                ((LifecycleCallbacks) target).onStart();
            }
            default -> super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (actionId) {
            // Action 0 clears L and resets y on both end and cancel, so either outcome leaves the
            // layout in the same state.
            case 0 -> {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.L = null;
                actionBarOverlayLayout.y = false;
            }
            case 1 -> {
                TransitionState transition = (TransitionState) target;
                ArrayList<TransitionListener> listeners = new ArrayList<>(transition.listeners);
                for (int i = 0, listenersSize = listeners.size(); i < listenersSize; i++) {
                    listeners.get(i).onTransitionEnd(transition);
                }
            }
            case 2 -> {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                // Applies state 5 to the sheet first. Layout is then requested only if both the l0
                // holder and the view it returns are non-null.
                bottomSheetBehavior.K(5);
                if (bottomSheetBehavior.l0 != null && bottomSheetBehavior.l0.get() != null) {
                    ((View) bottomSheetBehavior.l0.get()).requestLayout();
                }
            }
            case 3 -> {
                SheetAnimator sheetAnimator = (SheetAnimator) target;
                // Calls prepare before starting the animator, so the next animation begins from
                // prepared values as soon as this one ends.
                sheetAnimator.prepare();
                sheetAnimator.animator.start();
            }
            case 4 -> {
                ExpandableTransformationBehavior expandableTransformationBehavior = (ExpandableTransformationBehavior) target;
                // Clears the stored q field once the animation ends.
                expandableTransformationBehavior.q = null;
            }
            case 5 -> {
                ((AnimationCallbacks) target).end();
            }
            case 6 -> {
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                // Clears the stored A field once the animation ends.
                hideBottomViewOnScrollBehavior.A = null;
            }
            case 7 -> {
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) target;
                // Clears the stored z field once the animation ends.
                hideViewOnScrollBehavior.z = null;
            }
            case 9 -> {
                TranslationHolder translationHolder = (TranslationHolder) target;
                // Returns both the translation and the progress to zero when the animation ends.
                translationHolder.view.setTranslationY(0.0f);
                translationHolder.setProgress(0.0f);
            }
            case 10 -> {
                View view = (View) target;
                // Unlike the other actions, this one tolerates a null target: the view is made
                // visible only when present.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            case 11 -> {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                sideSheetBehavior.x(5);
                if (sideSheetBehavior.E != null && sideSheetBehavior.E.get() != null) {
                    ((View) sideSheetBehavior.E.get()).requestLayout();
                }
            }
            case 12 -> {
                ((AnimationFinisher) target).finish();
                // Detaches this listener after finishing, so a later run of the same animator does
                // not call finish again.
                animation.removeListener(this);
            }
            case 13 -> {
                ((LifecycleCallbacks) target).onStop();
            }
            default -> super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (actionId) {
            case 8 -> {
                super.onAnimationRepeat(animation);
                CycleState state = (CycleState) target;
                // Advances the frame cyclically on each repeat. With 4 frames the index goes 0, 1,
                // 2, 3, 0. An empty frames array makes the modulo throw ArithmeticException.
                state.frameIndex = (state.frameIndex + 1) % state.config.frames.length;
                // Flags that the frame changed, so the new frame is picked up.
                state.needsRefresh = true;
            }
            default -> super.onAnimationRepeat(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (actionId) {
            case 0 -> {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.L = null;
                actionBarOverlayLayout.y = false;
            }
            // Android calls onAnimationEnd after onAnimationCancel, so action 5 sees cancel
            // followed by end, and action 0 resets its fields twice.
            case 5->{
                ((AnimationCallbacks) target).cancel();
            }
            case 13-> {
                ((LifecycleCallbacks) target).onCreate();
            }
            default -> super.onAnimationCancel(animation);
        }
    }
}
