/*
 * On each pre-draw pass, rebuilds the set of hash codes of views that report isDirty. It first
 * clears the set, then walks the tree depth-first from the weakly held root. onPreDraw always
 * returns true, so drawing is never cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ViewTreeDirtyTracker implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Keeps first-seen order and drops repeats, so equal hash codes produce one entry.
     */
    public final LinkedHashSet dirtyHashes;
    public final WeakReference viewRef;

    public ViewTreeDirtyTracker(View view) {
        view.getClass();
        // Held weakly so the listener does not keep the root reachable; once the root is
        // collected, each pass leaves the set empty.
        this.viewRef = new WeakReference(view);
        this.dirtyHashes = new LinkedHashSet();
    }

    // Records the hash codes of dirty views, walking the whole subtree.
    public final void collectDirtyViews(View view) {
        if (view.isDirty()) {
            Integer valueOf = Integer.valueOf(view.hashCode());
            this.dirtyHashes.add(valueOf);
        }

        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            Iterator iterator = new SwitchIterator(3, viewGroup);
            while (iterator.hasNext()) {
                collectDirtyViews((View) iterator.next());
            }
        }
    }

    @Override // android.view.ViewTreeObserver$OnPreDrawListener
    public boolean onPreDraw() {
        // Cleared first so entries from an earlier frame never survive into this one.
        this.dirtyHashes.clear();
        View view = (View) this.viewRef.get();
        if (view != null) {
            collectDirtyViews(view);
        }
        return true;
    }
}
