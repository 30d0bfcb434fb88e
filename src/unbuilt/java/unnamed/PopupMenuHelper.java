package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telvito.telvito.R;

/**
 * Owns a single lazily created popup for a menu and anchor, and rebuilds it after dismiss().
 */
public class PopupMenuHelper {
    public final Context context;
    public final ll6 menuBuilder;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public am6 popup;
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * Equal to Gravity.START.
     */
    public int gravity = 8388611;
    public final bm6 itemHoverListener = new bm6(this);

    public jm6 adapter;
    public boolean modal;

    public PopupMenuHelper(Context context, ll6 menuBuilder, View anchorView,
                           boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    /**
     * Created once and cached. Changes to adapter, modal or gravity made afterwards reach only the
     * next popup, built after dismiss().
     */
    public final am6 getPopup() {
        if (popup == null) {
            final WindowManager windowManager = (WindowManager)
                    context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // The smaller real screen side does not depend on orientation. At or above the
            // cascading-menu threshold ve1 is used, otherwise gaa.
            int smallestWidth = Math.min(point.x, point.y);
            am6 newPopup;
            if (smallestWidth >= context.getResources().getDimensionPixelSize(
                    R.dimen.abc_cascading_menus_min_smallest_width)) {
                newPopup = new ve1(context, anchorView,
                        popupStyleAttr, overflowOnly);
            } else {
                newPopup = new gaa(context, menuBuilder, anchorView,
                        popupStyleAttr, overflowOnly);
            }
            // Pass the menu to the popup
            newPopup.l(menuBuilder);

            // Set the internal listener on the popup
            newPopup.r(itemHoverListener);
            newPopup.n(anchorView);

            // Set up the popup
            newPopup.f(adapter);
            newPopup.o(modal);
            newPopup.p(gravity);
            popup = newPopup;
        }

        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.b();
    }

    public void dismiss() {
        // A showing popup is closed; the internal listener set on it (itemHoverListener) calls
        // back here once it has closed. Then the cached reference is dropped, and the next
        // getPopup() builds a new one.
        if (isShowing()) {
            popup.dismiss();
            return;
        }
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Take the existing popup and prepare it to show again.
     * @param offsetX Pixel X location of the popup
     * @param offsetY Pixel Y location of the popup
     * @param force true to position the popup at the given location
     * @param showTitle true to show the title in the popup menu, false to not show it
     */
    public final void showAt(int offsetX, int offsetY, boolean force,
                             boolean showTitle) {
        // This calls getPopup() which will create the popup window if it doesn't exist
        // already. Then we take that popup and, if requested, place it at x, y
        am6 popup = getPopup();
        popup.s(showTitle);
        if (force) {
            // Gravity is resolved against the anchor's layout direction. When it is right-aligned,
            // the popup is shifted left by the anchor width.
            if ((Gravity.getAbsoluteGravity(gravity,
                    anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                offsetX -= anchorView.getWidth();
            }
            popup.q(offsetX);
            popup.t(offsetY);
            // Half of a 48 dp square in pixels, truncated. Density 2.0 gives 48, and 1.5 gives 36,
            // so the rect spans 72 px around the point.
            int halfSizeDp = (int) (48 * context.getResources().getDisplayMetrics().density / 2);
            popup.p = new Rect(offsetX - halfSizeDp, offsetY - halfSizeDp,
                    offsetX + halfSizeDp, offsetY + halfSizeDp);
        }
        popup.g();
    }
}
