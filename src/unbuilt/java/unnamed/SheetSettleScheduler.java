/*
 * Merges settle requests for a bottom or side sheet: scheduleSettle records the latest target
 * state and posts one runnable on the sheet's view for the next animation frame, so repeated calls
 * before it runs only update the target. The constructor used fixes sheetKind, which picks the
 * behavior type and runnable. Each runnable is built with this scheduler, giving it access to
 * targetState and isSettlePosted.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetSettleScheduler {
    public final CoordinatorBehavior sheetBehavior;
    public final Runnable settleRunnable;
    public final int sheetKind;
    public boolean isSettlePosted = false;
    public int targetState = 0;

    public SheetSettleScheduler(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetKind = 0;
        this.sheetBehavior = bottomSheetBehavior;
        this.settleRunnable = new BehaviorRunnable(2, this);
    }

    public SheetSettleScheduler(SideSheetBehavior sideSheetBehavior) {
        this.sheetKind = 1;
        this.sheetBehavior = sideSheetBehavior;
        this.settleRunnable = new ActionRunnable(26, this);
    }

    public final void scheduleSettle(int state) {
        switch (this.sheetKind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheetBehavior;
                // With no view available, the request is dropped and targetState is left as it
                // was.
                if (bottomSheetBehavior.l0 == null || ((View) bottomSheetBehavior.l0.get()) == null) {
                    return;
                }
                this.targetState = state;
                // While a post is outstanding, later calls only overwrite targetState, so the
                // runnable settles to the latest request.
                if (!this.isSettlePosted) {
                    ((View) bottomSheetBehavior.l0.get()).postOnAnimation((BehaviorRunnable) this.settleRunnable);
                    this.isSettlePosted = true;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheetBehavior;
                // The side-sheet branch follows the same rules as the bottom-sheet one.
                if (sideSheetBehavior.E == null || ((View) sideSheetBehavior.E.get()) == null) {
                    return;
                }
                this.targetState = state;
                if (!this.isSettlePosted) {
                    ((View) sideSheetBehavior.E.get()).postOnAnimation((ActionRunnable) this.settleRunnable);
                    this.isSettlePosted = true;
                }
                return;
        }
    }
}
