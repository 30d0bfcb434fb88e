/*
 * Pads a bottom sheet's content below the top system inset and switches the status bar appearance
 * while the sheet is dragged up under that inset. The constructor fixes a light-or-dark preference
 * from the sheet's background color, and attachWindow records the window and the appearance it
 * already had. Each view callback funnels into updateStatusBarAppearance, which compares the
 * sheet's top edge with the top inset to choose between the preferred and the recorded appearance.
 * Without an attached window, only the padding changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EdgeToEdgeSheetCallback extends ViewCallback {
    /**
     Insets whose top value decides how far the sheet content is padded.
     */
    public final InsetsProvider insets;

    /**
     Preferred status bar appearance derived from the sheet's background color, or null if no
     color is known.
     */
    public final Boolean lightStatusBars;

    /**
     Window whose status bar appearance is updated; null while none is attached.
     */
    public Window window;

    /**
     Status bar appearance the window had when it was attached.
     */
    public boolean initialLightStatusBars;

    /**
     * The color is sought in this order: the fill color of the behavior's background drawable,
     * then the view's background tint, then a color taken from the background drawable. If all
     * three give nothing, the preference stays null.
     */
    public EdgeToEdgeSheetCallback(View view, InsetsProvider insets) {
        Boolean valueOf;
        this.insets = insets;
        SheetBackgroundDrawable materialShapeDrawable = BottomSheetBehavior.from(view).x;
        ColorStateList colorStateList;
        if (materialShapeDrawable != null) {
            colorStateList = materialShapeDrawable.state.fillColor;
        } else {
            colorStateList = view.getBackgroundTintList();
        }
        if (colorStateList != null) {
            valueOf = ColorLuminance.isLight(colorStateList.getDefaultColor());
        } else {
            ColorStateList backgroundColors = ComposeUiHelpers2.toColorStateList(view.getBackground());
            Integer valueOf2;
            if (backgroundColors != null) {
                valueOf2 = backgroundColors.getDefaultColor();
            } else {
                valueOf2 = null;
            }
            if (valueOf2 != null) {
                valueOf = ColorLuminance.isLight(valueOf2);
            } else {
                valueOf = null;
            }
        }
        this.lightStatusBars = valueOf;
    }

    @Override
    public final void onViewAttached(View view) {
        updateStatusBarAppearance(view);
    }

    @Override
    public final void onViewUpdated(View view) {
        updateStatusBarAppearance(view);
    }

    @Override
    public final void onViewChanged(int i, View view) {
        updateStatusBarAppearance(view);
    }

    public final void updateStatusBarAppearance(View view) {
        boolean booleanValue;
        // The sheet reaches above the inset line. With an inset of 48 and a top of 20, the content
        // gets 28 of top padding so it starts below the status bar.
        if (view.getTop() < this.insets.topInset()) {
            if (this.window != null) {
                Boolean bool = this.lightStatusBars;
                if (bool != null) {
                    booleanValue = bool.booleanValue();
                } else {
                    booleanValue = this.initialLightStatusBars;
                }
                View decorView = this.window.getDecorView();
                Window window2 = this.window;
                SystemBarsHelper systemBarsHelper = new SystemBarsHelper(decorView);
                (Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35(window2, systemBarsHelper) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30(window2, systemBarsHelper) : new EdgeToEdgeLegacy(window2, systemBarsHelper)).setAppearanceLight(booleanValue);
            }
            view.setPadding(view.getPaddingLeft(), this.insets.topInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
            return;
        }
        // Here the top is at or below the inset; a top of exactly 0, possible only when the inset
        // is 0 or less, changes nothing.
        if (view.getTop() != 0) {
            if (this.window != null) {
                boolean booleanValue2 = this.initialLightStatusBars;
                View decorView2 = this.window.getDecorView();
                Window window3 = this.window;
                SystemBarsHelper systemBarsHelper2 = new SystemBarsHelper(decorView2);
                (Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35(window3, systemBarsHelper2) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30(window3, systemBarsHelper2) : new EdgeToEdgeLegacy(window3, systemBarsHelper2)).setAppearanceLight(booleanValue2);
            }
            // Drops the overlap padding once the sheet has moved clear of the inset.
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void attachWindow(Window window) {
        // Reattaching the same window is ignored, so initialLightStatusBars is not overwritten by
        // an appearance this callback has since applied.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                SystemBarsHelper systemBarsHelper = new SystemBarsHelper(decorView);
                // The controller class follows the API level (35 and up, 30 and up, otherwise
                // legacy), the same choice updateStatusBarAppearance makes.
                this.initialLightStatusBars = (Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35(window, systemBarsHelper) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30(window, systemBarsHelper) : new EdgeToEdgeLegacy(window, systemBarsHelper)).getAppearance();
            }
        }
    }
}
