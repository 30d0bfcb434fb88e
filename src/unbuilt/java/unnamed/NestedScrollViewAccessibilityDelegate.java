/*
 * Supplies accessibility behavior for a host view in one of two modes, chosen at construction.
 * Mode 0 makes a NestedScrollView present itself as a ScrollView. Its events carry the scroll
 * position and range, its node info offers up and down actions based on the current position, and
 * scroll actions move it by one visible page, clamped to the scroll range. Any other mode leaves
 * events and actions to the base class and marks the node as not visible to the user. Mode 0 casts
 * the host to NestedScrollView, so it needs such a host.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * 0 selects the scroll-view behavior and every other value selects the hiding behavior, in all
     * three overridden methods.
     */
    public final int mode;

    public NestedScrollViewAccessibilityDelegate(int mode) {
        super();

        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityEvent(host, event);

                var nestedScrollView = (NestedScrollView) host;
                event.setClassName(
                        ScrollView.class.getName()
                );
                // The view counts as scrollable only when its content is taller than the viewport,
                // which shows as a positive scroll range.
                event.setScrollable(nestedScrollView.getScrollRange() > 0);

                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());

                // The horizontal maximum is set to the current horizontal offset, while the
                // vertical maximum is the full scroll range.
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                break;

            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        var platformDelegate = this.delegate;

        switch (this.mode) {
            case 0:
                // The platform delegate fills the raw node first, so the class name and actions
                // set below are layered on top of its defaults.
                platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                var nestedScrollView = (NestedScrollView) host;

                info.setClassName("android.widget.ScrollView");

                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();

                    if (scrollRange > 0) {
                        info.markScrollable();

                        // The checks are independent. With range 500, scrollY 0 adds only the down
                        // actions, scrollY 500 adds only the up actions, and scrollY 200 adds
                        // both.
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(AccessibilityActionCompat.SCROLL_UP);
                            info.addAction(AccessibilityActionCompat.SCROLL_UP_ALT);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionCompat.SCROLL_DOWN);
                            info.addAction(AccessibilityActionCompat.SCROLL_DOWN_ALT);
                        }
                    }
                }
                break;

            default:
                AccessibilityNodeInfo accessibilityInfo = info.nodeInfo;
                platformDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityInfo);

                // In every mode other than 0, the node is kept in the tree but reported as not
                // visible to the user.
                accessibilityInfo.setVisibleToUser(false);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int resId, Bundle arguments) {
        switch (this.mode) {
            case 0:
                boolean result = true;
                // The base class gets the first chance at the action; if it handles it, true is
                // returned and no scrolling happens here.
                boolean handled = super.performAccessibilityAction(host, resId, arguments);

                if (!handled) {
                    var nestedScrollView = (NestedScrollView) host;

                    if (nestedScrollView.isEnabled()) {
                        // A page defaults to the view's height. When the view is untransformed and
                        // at least partly on screen, the height of its visible rectangle is used
                        // instead, so one page never exceeds what the user can see.
                        int displayHeight = nestedScrollView.getHeight();

                        var visibleRect = new Rect();

                        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(visibleRect)) {
                            displayHeight = visibleRect.height();
                        }

                        switch (resId) {
                            case 4096: // ACTION_SCROLL_FORWARD
                            case android.R.id.accessibilityActionScrollDown: {
                                int effectiveHeight = displayHeight - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                // Moves down one page, minus top and bottom padding, capped at the
                                // range. With height 800, padding 20 each side, scrollY 100 and
                                // range 1000, the target is 100 + 760 = 860.
                                int newScrollY = Math.min(nestedScrollView.getScrollY() + effectiveHeight, nestedScrollView.getScrollRange());

                                // If the view is already at the target, nothing scrolls and the
                                // action reports false.
                                if (newScrollY != nestedScrollView.getScrollY()) {
                                    int dx = 0 - nestedScrollView.getScrollX();
                                    int dy = newScrollY - nestedScrollView.getScrollY();
                                    // Scrolls by the delta from the current position and also
                                    // brings the horizontal offset back to 0.
                                    nestedScrollView.u(dx, true, dy);
                                    return true;
                                }
                                result = false;
                                break;
                            }

                            case 8192: // ACTION_SCROLL_BACKWARD
                            case android.R.id.accessibilityActionScrollUp: {
                                int effectiveHeight = displayHeight - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                // Moves up one page, floored at 0; with scrollY 300 and a page of
                                // 760, the target is 0.
                                int newScrollY = Math.max(nestedScrollView.getScrollY() - effectiveHeight, 0);

                                if (newScrollY != nestedScrollView.getScrollY()) {
                                    int dx = 0 - nestedScrollView.getScrollX();
                                    int dy = newScrollY - nestedScrollView.getScrollY();
                                    nestedScrollView.u(dx, true, dy);
                                    return true;
                                }
                                result = false;
                                break;
                            }

                            default:
                                result = false;
                        }
                    } else {
                        result = false;
                    }

                    return result;
                }
                return true;

            default:
                // In every mode other than 0, actions go entirely to the base class.
                return super.performAccessibilityAction(host, resId, arguments);
        }
    }
}
