/*
 * Centers the first widget held by this helper inside the helper's own bounds each time the layout
 * is added to the solver, replacing whatever anchors that widget had.
 */
package unnamed;

import java.util.ArrayList;

public final class CenterLayoutHelper extends LayoutHelper {
    @Override
    public final void addToSolver(final LinearSystem layoutSystem, final boolean b) {
        super.addToSolver(layoutSystem, b);
        // Only the first widget is centered; with no widgets nothing beyond the base call happens.
        if (super.widgetCount > 0) {
            final ConstraintWidget constraintWidget = super.widgets[0];
            final ArrayList<ConstraintAnchor> anchors = constraintWidget.mAnchors;
            // Resetting every anchor drops earlier connections, so the four below are the only
            // ones left.
            for (int size = anchors.size(), i = 0; i < size; ++i) {
                anchors.get(i).reset();
            }
            // A bias of 0.5 on both axes splits the slack evenly, which is what centers the
            // widget.
            constraintWidget.mVerticalBiasPercent = 0.5f;
            constraintWidget.mHorizontalBiasPercent = 0.5f;
            // Pin left, right, top and bottom of the widget to this helper
            constraintWidget.connect(2, this, 2);
            constraintWidget.connect(4, this, 4);
            constraintWidget.connect(3, this, 3);
            constraintWidget.connect(5, this, 5);
        }
    }
}
