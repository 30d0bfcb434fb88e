/*
 * Deferred RecyclerView task chosen by kind. Kind 0 does one of three things depending on the
 * view's flags: requests a full layout, sets K, or calls k(). Any other kind starts the default
 * animator's pending animations in stages. Removals start first, then moves and changes once
 * removals end, then additions after those. It finishes by clearing z0.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerRunnable implements Runnable {
	public final int kind;
	public final RecyclerView recyclerView;

	public RecyclerRunnable(RecyclerView recyclerView, int kind) {
		this.kind = kind;
		this.recyclerView = recyclerView;
	}

	@Override
	public final void run() {
		boolean isEmpty;
		boolean isEmpty2;
		boolean isEmpty3;
		boolean isEmpty4;
		switch (this.kind) {
			case 0:
				RecyclerView recyclerView = this.recyclerView;
				if (recyclerView.I && !recyclerView.isLayoutRequested()) {
					if (!recyclerView.G) {
						recyclerView.requestLayout();
						return;
					} else if (recyclerView.L) {
						recyclerView.K = true;
						return;
					} else {
						recyclerView.k();
						return;
					}
				}
				return;
			default:
				RecyclerView recyclerView2 = this.recyclerView;
				RecyclerAnimator itemAnimator = recyclerView2.c0;
				if (itemAnimator != null) {
					// The animator must be a StandardRecyclerAnimator, or this cast throws. With
					// no animator the code goes straight to clearing z0.
					StandardRecyclerAnimator defaultAnimator = (StandardRecyclerAnimator) itemAnimator;
					long j = defaultAnimator.removeDuration;
					ArrayList arrayList = defaultAnimator.pendingRemovals;
					isEmpty = arrayList.isEmpty();
					ArrayList arrayList2 = defaultAnimator.pendingMoves;
					isEmpty2 = arrayList2.isEmpty();
					ArrayList arrayList3 = defaultAnimator.pendingChanges;
					isEmpty3 = arrayList3.isEmpty();
					ArrayList arrayList4 = defaultAnimator.pendingAdditions;
					isEmpty4 = arrayList4.isEmpty();
					// The batch runs if any of the four pending lists has entries. The empty flags
					// are read before any list is cleared, so the later timing uses the original
					// state.
					if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
						Iterator it = arrayList.iterator();
						while (it.hasNext()) {
							androidx.recyclerview.widget.k kVar = (androidx.recyclerview.widget.k) it.next();
							View view = kVar.a;
							ViewPropertyAnimator animate = view.animate();
							// Each removal is recorded in removeAnimations and then fades to alpha
							// 0 over removeDuration.
							defaultAnimator.removeAnimations.add(kVar);
							animate.setDuration(j).alpha(0.0f).setListener(new RemoveAnimationListener(defaultAnimator, kVar, animate, view)).start();
						}
						arrayList.clear();
						if (!isEmpty2) {
							// Moves are copied into a new batch kept in movesList, so the pending
							// list can be cleared. The batch runs now if there were no removals,
							// or after removeDuration on the first move's view.
							ArrayList arrayList5 = new ArrayList();
							arrayList5.addAll(arrayList2);
							defaultAnimator.movesList.add(arrayList5);
							arrayList2.clear();
							PendingAnimationRunner runner = new PendingAnimationRunner(defaultAnimator, arrayList5, 0);
							if (isEmpty) {
								runner.run();
							} else {
								View view2 = ((MoveRecord) arrayList5.get(0)).holder.a;
								WeakHashMap weakHashMap = ViewPropertyStore.viewCache;
								view2.postOnAnimationDelayed(runner, j);
							}
						}
						if (!isEmpty3) {
							// Changes follow the same pattern as moves, including the same wait
							// for removals.
							ArrayList arrayList6 = new ArrayList();
							arrayList6.addAll(arrayList3);
							defaultAnimator.changesList.add(arrayList6);
							arrayList3.clear();
							PendingAnimationRunner runner2 = new PendingAnimationRunner(defaultAnimator, arrayList6, 1);
							if (isEmpty) {
								runner2.run();
							} else {
								View view3 = ((ChangeRecord) arrayList6.get(0)).holder.a;
								WeakHashMap weakHashMap2 = ViewPropertyStore.viewCache;
								view3.postOnAnimationDelayed(runner2, j);
							}
						}
						if (!isEmpty4) {
							ArrayList arrayList7 = new ArrayList();
							arrayList7.addAll(arrayList4);
							defaultAnimator.additionsList.add(arrayList7);
							arrayList4.clear();
							PendingAnimationRunner runner3 = new PendingAnimationRunner(defaultAnimator, arrayList7, 2);
							if (isEmpty && isEmpty2 && isEmpty3) {
								runner3.run();
							} else {
								// Additions wait for the removals plus the longer of the moves and
								// changes. With removeDuration 120, moveDuration 250 and no
								// changes, the delay is 120 + max(250, 0) = 370.
								long j3 = isEmpty ? 0L : j;
								long max = Math.max(!isEmpty2 ? defaultAnimator.moveDuration : 0L, !isEmpty3 ? defaultAnimator.changeDuration : 0L) + j3;
								View view4 = ((androidx.recyclerview.widget.k) arrayList7.get(0)).a;
								WeakHashMap weakHashMap3 = ViewPropertyStore.viewCache;
								view4.postOnAnimationDelayed(runner3, max);
							}
						}
					}
				}
				recyclerView2.z0 = false;
				return;
		}
	}
}
