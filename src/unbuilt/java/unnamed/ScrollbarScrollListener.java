/*
 * On each scroll callback, recomputes whether the controller shows vertical and horizontal bars
 * and where. Offsets come from the RecyclerView passed in, while ranges come from scrollbar.s. It
 * then calls scrollbar.g(1) when an axis qualifies and v is 0 or 1, or g(0) when neither qualifies
 * and v is not 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends OnScrollListener {
    public final ScrollbarController scrollbar;

    public ScrollbarScrollListener(ScrollbarController controller) {
        scrollbar = controller;
    }

    @Override
    public void b(final RecyclerView recyclerView) {
        int offsetHorizontal = recyclerView.computeHorizontalScrollOffset();
        int offsetVertical = recyclerView.computeVerticalScrollOffset();
        int minRange = scrollbar.a;

        int rangeVertical = scrollbar.s.computeVerticalScrollRange();
        int extentVertical = scrollbar.r;
        // An axis qualifies when its range exceeds the extent (r vertically, q horizontally) and
        // that extent is at least a.
        scrollbar.t = rangeVertical - extentVertical > 0 && extentVertical >= minRange;

        int rangeHorizontal = scrollbar.s.computeHorizontalScrollRange();
        int extentHorizontal = scrollbar.q;
        scrollbar.u = rangeHorizontal - extentHorizontal > 0 && extentHorizontal >= minRange;

        if (scrollbar.t || scrollbar.u) {
            if (scrollbar.t) {
                // With offset 200, extent 500 and range 2000, l becomes (200 + 250) * 500 / 2000 =
                // 112 after truncation, and k becomes min(500, 250000 / 2000) = 125 using integer
                // division.
                scrollbar.l = (int) ((offsetVertical + extentVertical / 2.0f) * extentVertical / (float) rangeVertical);
                scrollbar.k = Math.min(extentVertical, (extentVertical * extentVertical / rangeVertical));
            }

            if (scrollbar.u) {
                scrollbar.o = (int) ((offsetHorizontal + extentHorizontal / 2.0f) * extentHorizontal / (float) rangeHorizontal);
                scrollbar.n = Math.min(extentHorizontal, (extentHorizontal * extentHorizontal / rangeHorizontal));
            }

            // A v other than 0 or 1 is left alone even when a bar qualifies.
            if (scrollbar.v == 0 || scrollbar.v == 1) {
                scrollbar.g(1);
            }

        } else if (scrollbar.v != 0) {
            scrollbar.g(0);
        }
    }
}
