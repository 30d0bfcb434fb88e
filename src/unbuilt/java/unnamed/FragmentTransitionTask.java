/*
 * Deferred step in a fragment transition effect; which constructor was used decides the mode. Mode
 * 0 begins a delayed transition on the container. Mode 1 either ends the transition at once, when
 * any entry fails the operation check, or animates the transition back to its start. Both branches
 * take all their state from the three final fields and return Unit.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class FragmentTransitionTask extends CompositionLocalBase implements ValueProvider {

    public final int mode;
    public final androidx.fragment.app.g fragment;
    public final ViewGroup container;
    public final Object transition;

    /**
     * This argument order, with the container before the transition, selects mode 0.
     */
    public FragmentTransitionTask(androidx.fragment.app.g fragment, ViewGroup viewGroup,
            Object obj) {
        super(0);
        this.mode = 0;
        this.fragment = fragment;
        this.container = viewGroup;
        this.transition = obj;
    }

    /**
     * Same parameter types as the other constructor in swapped order; only this order selects mode
     * 1.
     */
    public FragmentTransitionTask(androidx.fragment.app.g fragment, Object obj,
            ViewGroup viewGroup) {
        super(0);
        this.mode = 1;
        this.fragment = fragment;
        this.transition = obj;
        this.container = viewGroup;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewGroup container = this.container;
        Object transition = this.transition;
        androidx.fragment.app.g fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.f.beginDelayedTransition(container, transition);
                return unit;
            default:
                ArrayList arrayList = fragment.c;
                TransitionSupport transitionSupport = fragment.f;
                // The loop stops at the first entry whose operation has a false g field; the end
                // listener is then attached to the first entry's target, not to the entry that
                // matched.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (!((TransitionEntry) it.next()).operation.g) {
                            if (FragmentManager.isLoggingEnabled(2)) {
                                Log.v("FragmentManager",
                                        "Completing animating immediately");
                            }
                            Completion completion = new Completion();
                            transitionSupport.setListenerForTransitionEnd(
                                    ((TransitionEntry) arrayList.get(0)).operation.c, transition,
                                    completion, new CallbackAction(15, fragment));
                            // The completion is cancelled right after the listener is set, and the
                            // method returns without animating to start.
                            completion.cancel();
                            return unit;
                        }
                    }
                }
                // Reached when the list is empty or when every entry passes the check.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "Animating to start");
                }
                // The deferred action carries the fragment and container so the step after the
                // animation can reach them.
                transitionSupport.animateToStart(fragment.q, new DeferredAction(23, fragment, container));
                return unit;
        }
    }
}
