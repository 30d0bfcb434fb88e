/*
 * Reacts to global layout passes for one of four popup hosts, chosen by kind. It shows a spinner's
 * popup once. For a dropdown, cascading menu or standard popup, it shows the popup again while its
 * anchor is still visible and dismisses it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class DelayedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which kind of popup host the target is.
    public final int kind;
    public final Object target;

    public DelayedLayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SpinnerView spinner = (SpinnerView) target;
                    if (!spinner.getInternalPopup().isShowing()) {
                        spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                    }
                    // Only the spinner case unregisters itself after its first run, so its popup
                    // is shown once; the other cases stay registered and run on every layout pass.
                    ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            case 1:
                {
                    DropdownListPopup dropdown = (DropdownListPopup) target;
                    View view = dropdown.spinnerView;
                    // getGlobalVisibleRect fills dropdown.visibleRect and returns false when no
                    // part of the view is visible, so a hidden or detached anchor dismisses the
                    // dropdown instead of showing it again.
                    if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdown.visibleRect)) {
                        // The content width is recomputed before show so it reflects the new
                        // layout.
                        dropdown.computeContentWidth();
                        dropdown.show();
                    } else {
                        dropdown.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    CascadingPopup cascadingPopup = (CascadingPopup) target;
                    ArrayList showingMenus = cascadingPopup.showingMenus;
                    // Only the first menu's modal flag is checked: a modal cascade is left alone
                    // on layout changes, and an empty list means there is nothing to show.
                    if (cascadingPopup.isShowing() && showingMenus.size() > 0 && !((MenuInfoEntry) showingMenus.get(0)).window.modal) {
                        View view = cascadingPopup.shownAnchorView;
                        if (view != null && view.isShown()) {
                            for (MenuInfoEntry entry : (ArrayList<MenuInfoEntry>) showingMenus) {
                                entry.window.show();
                            }
                        } else {
                            cascadingPopup.dismiss();
                        }
                    }
                    return;
                }
            default:
                {
                    StandardPopup standardPopup = (StandardPopup) target;
                    ListPopup popupWindow = standardPopup.popupWindow;
                    // Modal popups are skipped; a non-modal one is shown again while its anchor is
                    // shown and is dismissed once the anchor is gone or hidden.
                    if (standardPopup.isShowing() && !popupWindow.modal) {
                        View view = standardPopup.shownAnchorView;
                        if (view != null && view.isShown()) {
                            popupWindow.show();
                        } else {
                            standardPopup.dismiss();
                        }
                    }
                    return;
                }
        }
    }
}
