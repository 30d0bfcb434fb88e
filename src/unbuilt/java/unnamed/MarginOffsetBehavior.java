/*
 * Supplies size, edge and translation animators for BoldIconHolder, with mode choosing the edge.
 * Mode 0 uses height plus bottom margin, edge 1 and translationY by offset. Mode 1 uses width plus
 * left margin, edge 2 and translationX by minus offset. Any other mode uses width plus right
 * margin, edge 0 and translationX by offset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class MarginOffsetBehavior extends BoldIconHolder {

    public final int mode;

    public MarginOffsetBehavior(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int getSize(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int measuredHeight;
        int marginToAdd;
        switch (this.mode) {
            case 0:
                measuredHeight = view.getMeasuredHeight();
                marginToAdd = marginLayoutParams.bottomMargin;
                break;
            case 1:
                measuredHeight = view.getMeasuredWidth();
                marginToAdd = marginLayoutParams.leftMargin;
                break;
            default:
                measuredHeight = view.getMeasuredWidth();
                marginToAdd = marginLayoutParams.rightMargin;
                break;
        }
        // For example, in mode 0 a view measured 48 pixels tall with a bottom margin of 8 gives
        // 56. The view must already be measured for this to be meaningful.
        return measuredHeight + marginToAdd;
    }

    @Override
    public int getViewEdge() {
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public ViewPropertyAnimator getTranslationAnimator(int offset, View view) {
        switch (this.mode) {
            case 0:
                return view.animate().translationY(offset);
            case 1:
                // The offset is negated only in mode 1, so a positive offset moves the view toward
                // the left.
                return view.animate().translationX(-offset);
            default:
                return view.animate().translationX(offset);
        }
    }
}
