package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Accessibility action that moves the side sheet to a fixed state. */
public final class SideSheetStateAction implements ViewPredicate {

  public final SideSheetBehavior behavior;

  public final int state;

  public SideSheetStateAction(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  /**
   * Always reports the action as handled, whatever the sheet's current state.
   */
  @Override
  public final boolean perform(View rootView) {
    behavior.setState(state);
    return true;
  }
}
