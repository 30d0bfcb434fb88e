/*
 * Looks up a pane marker's value in the scaffold and, when the visibility filter accepts that
 * value, appends a PaneTransition built from that pane's motion to the shared motion list.
 * Primary, secondary and tertiary markers use their own motion with a fixed integer argument of
 * 10, 5 and 1. A null motion adds nothing. The function returns the unit value, so its only effect
 * is the list addition.
 */
package unnamed;

public final class PaneAnimationMapper implements UnaryFunction {
    public final ThreePaneScaffoldValue scaffoldValues;
    public final UnaryFunction visibilityFilter;
    public final ScaffoldLayoutProvider layoutConfig;
    public final MotionList animationList;
    public final PaneMotion primaryAnimation;
    public final DensityScope density;
    public final long duration;
    public final PaneMotion secondaryAnimation;
    public final PaneMotion tertiaryAnimation;

    public PaneAnimationMapper(ThreePaneScaffoldValue scaffoldValues, UnaryFunction visibilityFilter, ScaffoldLayoutProvider layoutConfig, MotionList animationList, PaneMotion primaryAnimation, DensityScope density, long duration, PaneMotion secondaryAnimation, PaneMotion tertiaryAnimation) {
        this.scaffoldValues = scaffoldValues;
        this.visibilityFilter = visibilityFilter;
        this.layoutConfig = layoutConfig;
        this.animationList = animationList;
        this.primaryAnimation = primaryAnimation;
        this.density = density;
        this.duration = duration;
        this.secondaryAnimation = secondaryAnimation;
        this.tertiaryAnimation = tertiaryAnimation;
    }

    @Override
    public final Object apply(Object obj) {
        Marker marker = (Marker) obj;
        PaneValue paneValue = this.scaffoldValues.valueFor(marker);
        // Panes that the filter rejects are skipped and produce no transition.
        if (((Boolean) this.visibilityFilter.apply(paneValue)).booleanValue()) {
            int ordinal = marker.ordinal();
            ScaffoldLayoutProvider layoutConfig = this.layoutConfig;
            MotionList animationList = this.animationList;
            DensityConverter density = this.density;
            long duration = this.duration;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Each branch converts the layout's preferred width to pixels with the
                        // shared density, and converts the constant 420 through the same density
                        // as the second size.
                        int paneWidthPx = density.roundToPx(layoutConfig.getLayout().preferredWidth);
                        layoutConfig.getLayout().getClass();
                        int maxWidthPx = density.roundToPx(420.0f);
                        PaneMotion motion = this.tertiaryAnimation;
                        // The transition is added only when a motion is set for that pane; both
                        // pixel sizes are computed either way.
                        if (motion != null) {
                            animationList.add(new PaneTransition(motion, 1, marker, paneValue, paneWidthPx, maxWidthPx, density, duration));
                        }
                    } else {
                        // An ordinal above 2 is reported through ErrorLogger2 and returns null
                        // instead of the unit value, and nothing is added.
                        ErrorLogger2.noBranchMatched();
                        return null;
                    }
                } else {
                    int paneWidthPx = density.roundToPx(layoutConfig.getLayout().preferredWidth);
                    layoutConfig.getLayout().getClass();
                    int maxWidthPx = density.roundToPx(420.0f);
                    PaneMotion motion = this.secondaryAnimation;
                    if (motion != null) {
                        animationList.add(new PaneTransition(motion, 5, marker, paneValue, paneWidthPx, maxWidthPx, density, duration));
                    }
                }
            } else {
                int paneWidthPx = density.roundToPx(layoutConfig.getLayout().preferredWidth);
                layoutConfig.getLayout().getClass();
                int maxWidthPx = density.roundToPx(420.0f);
                PaneMotion motion = this.primaryAnimation;
                if (motion != null) {
                    animationList.add(new PaneTransition(motion, 10, marker, paneValue, paneWidthPx, maxWidthPx, density, duration));
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
