/*
 * Reacts to the property animation of a RecyclerView item view on behalf of ItemAnimatorHost.
 * Cancelling resets the view's translation only on axes whose delta was nonzero. Ending detaches
 * the listener, reports the holder's removal as finished and drops it from the host's pending
 * removals.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimatorHost adapter;
    public final androidx.recyclerview.widget.k viewHolder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(ItemAnimatorHost host, androidx.recyclerview.widget.k viewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        this.adapter = host;
        this.viewHolder = viewHolder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int deltaX = this.deltaX;
        View view = this.view;
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first keeps the animator, which stays attached to the view and can be reused,
        // from calling this listener again.
        this.animator.setListener(null);
        ItemAnimatorHost itemAnimatorHost = this.adapter;
        androidx.recyclerview.widget.k holder = this.viewHolder;
        itemAnimatorHost.dispatchRemoveFinished(holder);
        // The holder leaves pendingRemovals before dispatchFinishedWhenDone runs, so that check no
        // longer counts it as pending.
        itemAnimatorHost.pendingRemovals.remove(holder);
        itemAnimatorHost.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
