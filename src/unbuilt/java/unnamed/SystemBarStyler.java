/*
 * Styles the system bars for edge-to-edge drawing. It stops the window fitting system windows and
 * clears the bar colours. Each bar colour is then painted through a scrim view in the decor view,
 * which is found by its tag or added new. Last, it sets navigation contrast enforcement and the
 * light or dark bar appearance through an insets controller chosen by SDK level. A second call
 * finds the scrim added by the first and only recolours it, so repeated calls do not stack views.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends WindowCutoutInitializer {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarIcons,
                      boolean darkNavigationBarIcons) {
        BarStyle statusStyle = statusBarStyle;
        BarStyle navStyle = navigationBarStyle;
        // Content draws behind the bars and the window bar colours are zeroed, so any visible
        // colour comes from the scrim.
        ItemScope.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each style returns the colour that matches its own dark-icons flag.
        final int statusColor = statusStyle.colorFor(darkStatusBarIcons);
        final int navColor = navStyle.colorFor(darkNavigationBarIcons);
        // A view that is not a ViewGroup skips all scrim work, and only the bar appearance below
        // is applied.
        final ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        // An already added scrim view is recoloured; otherwise a new one is added.
        styled:
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // getChildAt returns null for an index out of range, which is turned into an
                // IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                List list = tag instanceof List ? (List) tag : null;
                // A child counts as the scrim only if its tag is a List of exactly four items
                // whose first item is a SideAnimator. Every other child is skipped.
                if (!((list == null || list.size() != 4 || !(list.get(0) instanceof SideAnimator)) ? false : true)) {
                    continue;
                }
                for (Object obj : (List<?>) tag) {
                    SideAnimator cw = obj instanceof SideAnimator ? (SideAnimator) obj : null;
                    if (cw != null) {
                        // Side 2 takes the status colour, and sides 1, 4 and 8 take the navigation
                        // colour. Any other side value is left untouched.
                        switch (cw.side) {
                            case 1:
                                cw.visible = true;
                                // The drawable is recoloured only when the colour actually
                                // changed. It is pushed to the holder's target view only when a
                                // holder exists. Otherwise only the stored state is updated.
                                if (cw.color != navColor) {
                                    cw.color = navColor;
                                    cw.background.setColor(navColor);
                                    cw.animationState.background = cw.background;
                                    ViewHolder2 viewHolder2 = cw.animationState.holder;
                                    if (viewHolder2 != null) {
                                        ((View) viewHolder2.target).setBackground(cw.background);
                                        break;
                                    }
                                }
                                break;
                            case 2:
                                cw.visible = true;
                                if (cw.color != statusColor) {
                                    cw.color = statusColor;
                                    cw.background.setColor(statusColor);
                                    cw.animationState.background = cw.background;
                                    ViewHolder2 viewHolder22 = cw.animationState.holder;
                                    if (viewHolder22 != null) {
                                        ((View) viewHolder22.target).setBackground(cw.background);
                                        break;
                                    }
                                }
                                break;
                            case 4:
                                cw.visible = true;
                                if (cw.color != navColor) {
                                    cw.color = navColor;
                                    cw.background.setColor(navColor);
                                    cw.animationState.background = cw.background;
                                    ViewHolder2 viewHolder23 = cw.animationState.holder;
                                    if (viewHolder23 != null) {
                                        ((View) viewHolder23.target).setBackground(cw.background);
                                        break;
                                    }
                                }
                                break;
                            case 8:
                                cw.visible = true;
                                if (cw.color != navColor) {
                                    cw.color = navColor;
                                    cw.background.setColor(navColor);
                                    cw.animationState.background = cw.background;
                                    ViewHolder2 viewHolder24 = cw.animationState.holder;
                                    if (viewHolder24 != null) {
                                        ((View) viewHolder24.target).setBackground(cw.background);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                }
                // Leaves the whole block after the first matching scrim, so no second scrim is
                // added.
                break styled;
            }
            // When both colours are 0, fully transparent, no scrim is added at all. For example,
            // statusColor 0 and navColor 0 skip the add, while statusColor 0 with a non-zero
            // navColor still adds one.
            if (!(statusColor == 0 && navColor == 0)) {
                List<SideAnimator> list2 = ListFactory.listOf(new SideAnimator[]{new SideAnimator(2, statusColor), new SideAnimator(1, navColor), new SideAnimator(4, navColor), new SideAnimator(8, navColor)});
                BarScrimView newView = new BarScrimView(((ViewGroup) view).getContext(), list2);
                // The view is tagged with the same four-item list it was built with, so the check
                // above recognises it on the next call.
                newView.setTag(list2);
                viewGroup.addView(newView);
            }
        }
        // Contrast enforcement is on only when the navigation style's mode is 0.
        window.setNavigationBarContrastEnforced(navStyle.mode == 0);
        KeyboardController keyboardController = new KeyboardController(view);
        // SDK 35 and up, SDK 30 to 34, and older versions each get their own controller class, all
        // wrapping the same KeyboardController.
        ComposerUtils2 controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, keyboardController) : new InsetsControllerBase(window, keyboardController);
        // The light appearance flag is the inverse of the dark-icons flag. For example,
        // darkStatusBarIcons = true calls setAppearanceLightStatusBars(false).
        controller.setAppearanceLightStatusBars(!darkStatusBarIcons);
        controller.setAppearanceLightNavigationBars(!darkNavigationBarIcons);
    }
}
