/*
 * Supplies edge-specific geometry to a SideSheetBehavior: edge 0 uses left-side arithmetic, and
 * any other value uses right-side arithmetic. Offsets, fractions and hide decisions are all
 * derived from the behavior's A, B, C, D and z values and the view's bounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeHelper extends BoldIconHolder {
    // 0 for a sheet on the left edge, anything else for the right edge
    public final int edge;
    public final SideSheetBehavior behavior;
    public SideSheetEdgeHelper(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean isDraggingTowardHidden(float f) {
        switch (this.edge) {
            case 0:
                if (f > 0.0f) {
                    return true;
                }
                return false;
            default:
                if (f < 0.0f) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final void applySheetMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        // Only applies when position is at most behavior.B. The right edge ignores margin and uses
        // B − position instead; for example, B = 1080 and position 1000 give a right margin of 80.
        switch (this.edge) {
            case 0:
                if (position <= this.behavior.B) {
                    marginLayoutParams.leftMargin = margin;
                }
                return;
            default:
                int width = this.behavior.B;
                if (position <= width) {
                    marginLayoutParams.rightMargin = width - position;
                }
                return;
        }
    }

    @Override
    public final boolean shouldHide(View view) {
        // The view hides once it passes the midpoint. On the right edge, with expanded offset 664
        // and B = 1080, that midpoint is 872, so a left coordinate above 872 hides.
        switch (this.edge) {
            case 0:
                if (view.getRight() < (getExpandedOffset() - getMinOffset()) / 2) {
                    return true;
                }
                return false;
            default:
                if (view.getLeft() > (getExpandedOffset() + this.behavior.B) / 2) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getSwipeDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final float calculateFraction(int i) {
        switch (this.edge) {
            case 0:
                float minOffset = getMinOffset();
                return (i - minOffset) / (getExpandedOffset() - minOffset);
            default:
                float edgeOffset = this.behavior.B;
                return (edgeOffset - i) / (edgeOffset - getExpandedOffset());
        }
    }

    @Override
    public final int getExpandedOffset() {
        // Clamped to at least 0. On the right edge, B = 1080, A = 400 and D = 16 give 664.
        switch (this.edge) {
            case 0:
                return Math.max(0, this.behavior.C + this.behavior.D);
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, sideSheetBehavior.B - sideSheetBehavior.A - sideSheetBehavior.D);
        }
    }

    @Override
    public final int getMinOffset() {
        switch (this.edge) {
            case 0:
                return -this.behavior.A - this.behavior.D;
            default:
                return this.behavior.B;
        }
    }

    @Override
    public final int getCollapsedOffset() {
        switch (this.edge) {
            case 0:
                return this.behavior.D;
            default:
                return this.behavior.B;
        }
    }

    @Override
    public final int getHiddenOffset() {
        // On the right edge this returns the expanded offset rather than a value derived from B.
        switch (this.edge) {
            case 0:
                return -this.behavior.A;
            default:
                return getExpandedOffset();
        }
    }

    @Override
    public final int getOffsetForView(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.D;
            default:
                return view.getLeft() - this.behavior.D;
        }
    }

    @Override
    public final boolean isPastThreshold(View view, float f) {
        switch (this.edge) {
            case 0:
                float left = (float) view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                boolean z = false;
                if (Math.abs(left + (sideSheetBehavior.z * f)) > 0.5f) {
                    z = true;
                }
                return z;
            default:
                float right = (float) view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                boolean z2 = false;
                if (Math.abs(right + (sideSheetBehavior2.z * f)) > 0.5f) {
                    z2 = true;
                }
                return z2;
        }
    }

    @Override
    public final boolean isHorizontalFling(float f, float f2) {
        // Both edges apply the same rule: the first component must exceed the second in magnitude
        // and must also exceed 500.
        switch (this.edge) {
            case 0:
                if (Math.abs(f) <= Math.abs(f2) || Math.abs(f) <= 500.0f) {
                    return false;
                }
                return true;
            default:
                if (Math.abs(f) <= Math.abs(f2) || Math.abs(f) <= 500.0f) {
                    return false;
                }
                return true;
        }
    }
}
