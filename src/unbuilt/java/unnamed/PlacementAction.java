/*
 * A function object whose behaviour is chosen by kind, which is set by the constructor that built
 * it. Kind 0 is called with a node's coordinates. It stores them in a state, passes the high half
 * of the size to one counter, and passes to another the larger gap between the node's window
 * bounds and the visible window frame inset by margin. Kind 1 is called with a placement scope. It
 * places headers along the top, spaced by layoutParams.spacing, and places footers and sections at
 * the left with their bottom edges at the stored int.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class PlacementAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 uses this as the inset from the visible frame's top and bottom; kind 1 uses it as the
     * y of the bottom edges.
     */
    public final int margin;
    /**
     * 0 for the coordinates callback, 1 for the placement callback.
     */
    public final int kind;

    public PlacementAction(ArrayList headers, ArrayList footers, ArrayList sections,
                           SpacingParams layoutParams, int state) {
        this.kind = 1;
        this.first = headers;
        this.second = footers;
        this.third = sections;
        this.fourth = layoutParams;
        this.margin = state;
    }

    public PlacementAction(ViewAnchor holder, int margin, MutableState ref, CounterUpdater visibleTop, CounterUpdater visibleBottom) {
        this.kind = 0;
        this.first = holder;
        this.margin = margin;
        this.second = ref;
        this.third = visibleTop;
        this.fourth = visibleBottom;
    }

    @Override
    public Object invoke(Object layoutCoordinates) {
        Object result = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;

        switch ((int)result) {
            case 0: {
                ViewAnchor viewAnchor = (ViewAnchor) this.first;
                MutableState layoutCoordinatesRef = (MutableState) this.second;
                CounterUpdater updateVisibleTop = (CounterUpdater) this.third;
                CounterUpdater updateVisibleBottom = (CounterUpdater) this.fourth;
                NodeCoordinator childCoords = (NodeCoordinator) layoutCoordinates;
                // The coordinates are stored first, so the read back a few lines below sees these
                // same coordinates.
                layoutCoordinatesRef.setValue(childCoords);
                // The high 32 bits of the packed size go to the first counter.
                updateVisibleTop.invoke((int) (childCoords.getSize() >> 32));
                View views = viewAnchor.view;
                Rect rect = new Rect();
                // Fills rect with the visible display frame of the view's window; only its top and
                // bottom are used.
                views.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;

                NodeCoordinator controllerFuture = (NodeCoordinator) layoutCoordinatesRef.getValue();
                BoundsRect intersection;
                // Detached or unset coordinates give a zero rect.
                if (controllerFuture == null || !controllerFuture.isAttached()) {
                    intersection = BoundsRect.ZERO;
                } else {
                    // The node's window bounds run from its local origin mapped to the window,
                    // over its size.
                    intersection = HttpUrlParser.rectOf(controllerFuture.localToWindow(0L),
                            InstanceCheck.toSize(controllerFuture.getSize()));
                }

                // The usable band is the visible frame inset by margin at both ends, e.g. top 100,
                // bottom 900 and margin 20 give 120..880.
                int top1 = top + margin;
                int bottom1 = bottom - margin;
                // A node wholly outside the frame yields the full band height, 760 in that
                // example. Otherwise the larger of the space above and below the node is taken,
                // e.g. a node at 300..500 gives max(180, 380) = 380.
                int b = intersection.top > (float) bottom || intersection.bottom < (float) top
                        ? bottom1 - top1
                        : BuiltinSerializers.roundToInt(Math.max(intersection.top - top1, bottom1 - intersection.bottom));
                // Clamped at 0 when the node covers more than the band.
                updateVisibleBottom.invoke(Math.max(b, 0));
                return kotlinUnit;
            }
            default: {
                ArrayList headers = (ArrayList) this.first;
                ArrayList footers = (ArrayList) this.second;
                ArrayList sections = (ArrayList) this.third;
                SpacingParams layoutParams = (SpacingParams) this.fourth;
                LayoutScope2 placementScope = (LayoutScope2) layoutCoordinates;

                int n = headers.size();
                for (int i = 0; i < n; i++) {
                    Placeable placeable = (Placeable) headers.get(i);
                    // Header i is placed at x = i × spacing, e.g. spacing 16 puts the third header
                    // at x 32.
                    LayoutScope2.place(placementScope, placeable, i * layoutParams.spacing, 0);
                }

                int n2 = footers.size();
                for (int i2 = 0; i2 < n2; i2++) {
                    Placeable footer = (Placeable) footers.get(i2);
                    // Aligns each footer's bottom edge to y = margin, so a 40-high footer with
                    // margin 100 is placed at y 60.
                    LayoutScope2.place(placementScope, footer, 0, margin - footer.height);
                }

                int n3 = sections.size();
                for (int i3 = 0; i3 < n3; i3++) {
                    Placeable placeable3 = (Placeable) sections.get(i3);
                    // Sections are aligned to the same bottom edge as the footers, and are placed
                    // after them.
                    LayoutScope2.place(placementScope, placeable3, 0, margin - placeable3.height);
                }

                return kotlinUnit;
            }
        }
    }
}
