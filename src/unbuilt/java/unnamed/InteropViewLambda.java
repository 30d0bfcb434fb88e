/*
 * One callback class whose kind field picks among three actions on an interop view holder and its
 * layout node. Kind 0 runs with an Owner: it registers the holder with an Android compose view
 * when the owner is one, and makes sure the wrapped view is a child of the holder. Kind 1 only
 * refreshes the interop view. Any other kind does that refresh when given new coordinates,
 * notifies the host, and re-sends window insets if the view moved or resized. Every branch returns
 * rbb.a.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

public final class InteropViewLambda extends CompositionLocalBase implements j94 {
    public final int kind;
    public final InteropViewHolder viewHolder;
    public final LayoutNode layoutNode;

    public InteropViewLambda(InteropViewHolder interopViewHolder, LayoutNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.viewHolder = interopViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object h(Object obj) {
        InteropViewHolder interopViewHolder = this.viewHolder;
        LayoutNode layoutNode = this.layoutNode;
        switch (this.kind) {
            case 0: {
                Owner owner = (Owner) obj;
                AndroidComposeView androidComposeView;
                // Owners that are not an AndroidComposeView skip registration and go straight to
                // the parenting check.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                } else {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    androidComposeView.addAndroidView(interopViewHolder, layoutNode);
                }
                // The view is added only when the holder is not already its parent, so repeated
                // attaches add it once.
                if (interopViewHolder.getView().getParent() != interopViewHolder) {
                    interopViewHolder.addView(interopViewHolder.getView());
                }
                return rbb.a;
            }
            case 1:
                Disposables.updateInteropView(interopViewHolder, layoutNode);
                return rbb.a;
            default: {
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                Disposables.updateInteropView(interopViewHolder, layoutNode);
                interopViewHolder.host.onInteropViewLayoutChange(interopViewHolder);
                // getLocationOnScreen overwrites cachedLocation in place, so the old coordinates
                // are copied out first.
                int[] location = interopViewHolder.cachedLocation;
                int oldX = location[0];
                int oldY = location[1];
                interopViewHolder.getView().getLocationOnScreen(location);
                long oldSize = interopViewHolder.lastSize;
                long newSize = interopViewHolder.lastSize = coordinator.getSize();
                InsetsHolder insetsHolder = interopViewHolder.currentInsets;
                // Insets are recomputed and dispatched only when insets were set and the screen
                // position or the size changed.
                if (insetsHolder != null && (oldX != location[0] || oldY != location[1] || !SizeUtils.areEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = interopViewHolder.computeInsets(insetsHolder).getWindowInsets();
                    if (windowInsets != null) {
                        interopViewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return rbb.a;
            }
        }
    }
}
