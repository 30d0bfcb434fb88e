/*
 * Pairs a fixed View with mutable top, bottom, left and right margins and a pending offset and
 * range.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutState {
    public final View view;

    public int topMargin;
    public int bottomMargin;
    public int leftMargin;
    public int rightMargin;

    public int pendingOffset;
    public int pendingRange;

    public ViewLayoutState(View view) {
        this.view = view;
    }
}
