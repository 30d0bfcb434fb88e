/*
 * Removes the child view at a given index from a RecyclerView. If a child exists there, it first
 * passes the child to RecyclerView.F and clears its running animation. removeViewAt runs even when
 * getChildAt returned null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildDetacher {
    public final RecyclerView recyclerView;

    public ChildDetacher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void detachChildAt(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            androidx.recyclerview.widget.e itemAnimator = recyclerView.A;
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
