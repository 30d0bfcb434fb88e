/*
 * A single measure-policy class with eight shared instances, chosen by mode, that sizes a layout
 * from its children and the incoming constraints. Modes 0, 1 and 5 measure every child with the
 * incoming constraints and take the largest width and height. Modes 2, 4 and 7 ignore the children
 * and take the minimum constraint size, mode 3 takes the maximum, and mode 6 takes the maximum of
 * each bounded axis. Any other mode can only come through the public constructor. Each branch
 * passes measureScope.layout a placement object that positions the measured children later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements ProvidedAccessor {
    /**
     * Selects the branch taken in measure.
     */
    public final int mode;
    public static final MeasurePolicies ROW = new MeasurePolicies(0);
    public static final MeasurePolicies BOX = new MeasurePolicies(1);
    public static final MeasurePolicies INTRINSIC_WIDTH = new MeasurePolicies(2);
    public static final MeasurePolicies INTRINSIC_HEIGHT = new MeasurePolicies(3);
    /**
     * A shared placement used by mode 3; the other childless branches build a new DefaultPlacement
     * on each call.
     */
    public static final DefaultPlacement CONSTRAINED = new DefaultPlacement(2);
    public static final MeasurePolicies INTRINSIC_MIN = new MeasurePolicies(4);
    public static final MeasurePolicies INTRINSIC_MAX = new MeasurePolicies(5);
    public static final MeasurePolicies WRAP = new MeasurePolicies(6);
    public static final MeasurePolicies FILL = new MeasurePolicies(7);

    public MeasurePolicies(int mode) {
        this.mode = mode;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long input) {
        int mode = this.mode;
        // Passed as the placement argument in mode 0 and used as the fallback height in mode 6.
        int arch = 0;
        Alignment alignStart = Alignment.EMPTY;

        switch (mode) {
            case 0: {
                // Every child gets the parent's constraints unchanged, so children may differ in
                // size; the layout takes the largest of each.
                ArrayList placeables = new ArrayList(measurables.size());

                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();

                for (int i = 0; i < size; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable placeable = measurable.measure(input);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }

                // With no children the layout takes the minimum constraint size, e.g. min 40x20
                // gives 40x20.
                if (measurables.isEmpty()) {
                    maxWidth = ConstraintsUtils.minWidth(input);
                    maxHeight = ConstraintsUtils.minHeight(input);
                }

                return measureScope.layout(maxWidth, maxHeight, alignStart, new ListPlacement(arch, placeables));
            }
            case 1: {
                int maxWidth;
                int maxHeight;
                // Unlike mode 0, an empty mode 1 is 0x0 whatever the constraints are.
                if (measurables.size() == 0) {
                    maxWidth = 0;
                    maxHeight = 0;
                    return measureScope.layout(maxWidth, maxHeight, alignStart, PlacementConstants.EMPTY_PLACEMENT);
                } else if (measurables.size() == 1) {
                    Measurable measurable = (Measurable) measurables.get(0);
                    Placeable placeable = measurable.measure(input);
                    maxWidth = placeable.width;
                    maxHeight = placeable.height;
                    return measureScope.layout(maxWidth, maxHeight, alignStart, new SinglePlacement(placeable, 0));
                } else {
                    // Example: children of 30x50 and 60x20 give a 60x50 layout.
                    ArrayList placeables = new ArrayList(measurables.size());

                    maxWidth = 0;
                    maxHeight = 0;
                    int placeableCount = measurables.size();

                    for (int i = 0; i < placeableCount; i++) {
                        Measurable measurable = (Measurable) measurables.get(i);
                        Placeable placeable2 = measurable.measure(input);
                        maxWidth = Math.max(maxWidth, placeable2.width);
                        maxHeight = Math.max(maxHeight, placeable2.height);
                        placeables.add(placeable2);
                    }

                    return measureScope.layout(maxWidth, maxHeight, alignStart,
                            new ListPlacement(1, placeables));
                }
            }
            // Children are neither measured nor placed here; the same holds for modes 3, 4, 6 and
            // 7.
            case 2:
                return measureScope.layout(ConstraintsUtils.minWidth(input), ConstraintsUtils.minHeight(input), alignStart,
                        new DefaultPlacement(2));
            // Fills the maximum constraint size, which may be unbounded if the incoming
            // constraints are.
            case 3:
                return measureScope.layout(ConstraintsUtils.maxWidth(input), ConstraintsUtils.maxHeight(input), alignStart,
                        CONSTRAINED);
            case 4:
                return measureScope.layout(ConstraintsUtils.minWidth(input), ConstraintsUtils.minHeight(input), alignStart,
                        new DefaultPlacement(2));
            // Same sizing as mode 0, except that an empty list gives 0x0, and a row placement is
            // used.
            case 5: {
                ArrayList placeables = new ArrayList(measurables.size());

                int maxWidth2 = 0;
                int maxHeight2 = 0;
                int placeableCount2 = measurables.size();

                for (int i = 0; i < placeableCount2; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable placeable = measurable.measure(input);
                    maxWidth2 = Math.max(maxWidth2, placeable.width);
                    maxHeight2 = Math.max(maxHeight2, placeable.height);
                    placeables.add(placeable);
                }

                return measureScope.layout(maxWidth2, maxHeight2, alignStart,
                        new RowPlacement(1, placeables));
            }
            case 6: {
                // An unbounded axis collapses to 0, so the layout never reports an infinite size.
                int width = ConstraintsUtils.hasBoundedWidth(input) ? ConstraintsUtils.maxWidth(input) : 0;
                int height = ConstraintsUtils.hasBoundedHeight(input) ? ConstraintsUtils.maxHeight(input) : arch;
                return measureScope.layout(width, height, alignStart, new DefaultPlacement(2));
            }
            case 7:
                return measureScope.layout(ConstraintsUtils.minWidth(input), ConstraintsUtils.minHeight(input), alignStart,
                        new DefaultPlacement(2));
            // Lays children side by side: the width is always the maximum constraint width, and
            // the height starts at the minimum constraint height.
            default: {
                int constraintMaxWidth = ConstraintsUtils.maxWidth(input);
                int constraintMinHeight = ConstraintsUtils.minHeight(input);
                int resultHeight;
                // With no children the layout is maximum width by minimum height and nothing is
                // placed.
                if (measurables.size() < 1) {
                    return measureScope.layout(constraintMaxWidth, constraintMinHeight, alignStart, new DefaultPlacement(2));
                } else {
                    List allocMeasures;
                    // When the width is not fixed, each child gets its own width and a height
                    // pinned to the minimum height.
                    if (!ConstraintsUtils.hasFixedWidth(input)) {
                        allocMeasures = new ArrayList(measurables.size());

                        int placeableCount4 = measurables.size();

                        for (int i = 0; i < placeableCount4; i++) {
                            Measurable measurable = (Measurable) measurables.get(i);
                            // Reports a failed requirement before building a constraint with a
                            // negative height.
                            if (constraintMinHeight < 0) {
                                Checks.requirementFailed("height must be >= 0");
                            }

                            // Width 0 to unbounded and height exactly the minimum, then clamped
                            // into the incoming constraints.
                            Placeable placeable2 = measurable.measure(ConstraintsFactory.constrain(input, ConstraintsFactory.createConstraints(0, Integer.MAX_VALUE, constraintMinHeight, constraintMinHeight)));
                            allocMeasures.add(placeable2);
                        }

                        resultHeight = constraintMinHeight;
                    } else {
                        // Equal slots with the remainder dropped: a width of 300 over 4 children
                        // gives 75 each, and 301 also gives 75.
                        int fixedSlotWidth = constraintMaxWidth / measurables.size();
                        int placeableCount3 = measurables.size();

                        // grow the height to the tallest intrinsic height, capped at the max height
                        for (int i = 0; i < placeableCount3; i++) {
                            Measurable measurable = (Measurable) measurables.get(i);
                            int intrinsicHeight = measurable.intrinsicHeight(fixedSlotWidth);
                            if (constraintMinHeight < intrinsicHeight) {
                                int maxHeight1 = ConstraintsUtils.maxHeight(input);
                                constraintMinHeight = Math.min(intrinsicHeight, maxHeight1);
                            }
                        }

                        // A second pass: every child is now measured at the final shared height,
                        // found by the intrinsic pass above.
                        allocMeasures = new ArrayList(measurables.size());

                        int placeableCount5 = measurables.size();

                        for (int i = 0; i < placeableCount5; i++) {
                            Measurable measurable = (Measurable) measurables.get(i);
                            // Example of the intrinsic pass above: min height 40 with intrinsics
                            // 30 and 60 and max height 50 gives 50.
                            boolean valid = fixedSlotWidth >= 0 & constraintMinHeight >= 0;
                            if (!valid) {
                                Checks.requirementFailed("width and height must be >= 0");
                            }

                            // Each child is measured at exactly slot width by the shared height,
                            // clamped to the incoming constraints.
                            Placeable placeable = measurable.measure(ConstraintsFactory.constrain(input, ConstraintsFactory.createConstraints(fixedSlotWidth, fixedSlotWidth, constraintMinHeight, constraintMinHeight)));
                            allocMeasures.add(placeable);
                        }

                        resultHeight = constraintMinHeight;
                    }

                    // The layout reports the full maximum width even when the slots add up to
                    // less.
                    return measureScope.layout(constraintMaxWidth, resultHeight, alignStart, new RowPlacement(0, allocMeasures));
                }
            }
        }
    }
}
