/*
 * Starts one batch of pending item animations for ListItemAnimator, with kind choosing moves (0),
 * changes (1) or additions (any other value). For each entry it adds the holder to the animator's
 * matching running list and starts a ViewPropertyAnimator with a listener that gets the animator
 * and the holder. It then empties the batch and removes that batch object from movesList,
 * changesList or additionsList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecyclerAnimRunnable implements Runnable {
    public final int kind;
    public final ListItemAnimator itemAnimator;
    public final ArrayList pending;

    public RecyclerAnimRunnable(ListItemAnimator listItemAnimator, ArrayList arrayList, int i) {
        this.kind = i;
        this.itemAnimator = listItemAnimator;
        this.pending = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.pending;
        ListItemAnimator listItemAnimator = this.itemAnimator;
        switch (this.kind) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PendingMove move = (PendingMove) it.next();
                    RecyclerView.ViewHolder holder = move.holder;
                    int i = move.fromX;
                    int i2 = move.fromY;
                    int i3 = move.toX;
                    int i4 = move.toY;
                    View view = holder.itemView;
                    // Each delta is target minus start, and only an axis with a non-zero delta
                    // gets a translation-to-zero animation. For example, a move from (10, 20) to
                    // (10, 50) gives i5 = 0 and i6 = 30, so only translationY animates.
                    int i5 = i3 - i;
                    int i6 = i4 - i2;
                    if (i5 != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (i6 != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // Recorded in moveAnimations before start, so the holder already counts as
                    // running when its animation begins.
                    listItemAnimator.moveAnimations.add(holder);
                    animate.setDuration(listItemAnimator.moveDuration).setListener(new MoveAnimationListener(listItemAnimator, holder, i5, view, i6, animate)).start();
                }
                // Cleared only after the loop, because changing the list while iterating it would
                // throw ConcurrentModificationException.
                arrayList.clear();
                listItemAnimator.movesList.remove(arrayList);
                return;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    PendingChange change = (PendingChange) it2.next();
                    ArrayList arrayList2 = listItemAnimator.changeAnimations;
                    long j = listItemAnimator.changeDuration;
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    // Either holder may be null; only the views that are present are animated.
                    View view2 = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View view3 = newHolder != null ? newHolder.itemView : null;
                    if (view2 != null) {
                        ViewPropertyAnimator duration = view2.animate().setDuration(j);
                        arrayList2.add(change.oldHolder);
                        // The old view slides by the full offset from its start to its target
                        // while fading to 0.
                        duration.translationX(change.toX - change.fromX);
                        duration.translationY(change.toY - change.fromY);
                        duration.alpha(0.0f).setListener(new ChangeAnimationListener(listItemAnimator, change, duration, view2, 0)).start();
                    }
                    if (view3 != null) {
                        ViewPropertyAnimator animate2 = view3.animate();
                        arrayList2.add(change.newHolder);
                        // The new view animates from its current translation back to 0,0 and fades
                        // up to 1, over the same changeDuration as the old view.
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ChangeAnimationListener(listItemAnimator, change, animate2, view3, 1)).start();
                    }
                }
                arrayList.clear();
                listItemAnimator.changesList.remove(arrayList);
                return;
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) it3.next();
                    View view4 = holder2.itemView;
                    ViewPropertyAnimator animate3 = view4.animate();
                    listItemAnimator.addAnimations.add(holder2);
                    // Additions only fade to alpha 1 over addDuration; no translation is involved.
                    animate3.alpha(1.0f).setDuration(listItemAnimator.addDuration).setListener(new AddAnimationListener(listItemAnimator, holder2, view4, animate3)).start();
                }
                arrayList.clear();
                listItemAnimator.additionsList.remove(arrayList);
                return;
        }
    }
}
