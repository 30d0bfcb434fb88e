/*
 * Measure block that measures the child with the given constraints and lays it out at the child's
 * own size. During lookahead it reports size zero unless measurePolicy returns true for the
 * holder's current state. In every case the placeable is handed to PlacementAction mode 1.
 */
package unnamed;

public final class LayoutMeasureLambda extends CompositionLocalBase implements TernaryCallback {
    public final UnaryCallback measurePolicy;
    public final AnimationHolder animationHolder;

    public LayoutMeasureLambda(UnaryCallback measurePolicy, AnimationHolder animationHolder) {
        super(3);
        this.measurePolicy = measurePolicy;
        this.animationHolder = animationHolder;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasuringScope measureScope = (MeasuringScope)scope;
        MeasuredItem placeable = ((LayoutMeasurer)measurable).measure(((LayoutConstraints)constraints).value);
        AnimationHolder animationHolder = this.animationHolder;
        // width in the high 32 bits, height in the low 32 bits
        long size = measureScope.isLookingAhead() ? (((Boolean)this.measurePolicy.invoke(animationHolder.currentState.getValue())).booleanValue() ? ((long)placeable.width << 32 | placeable.height & 0xFFFFFFFFL) : 0L) : ((long)placeable.width << 32 | placeable.height & 0xFFFFFFFFL);
        // A zero size from lookahead gives a 0 by 0 layout, although the child is still measured
        // and passed on for placement.
        return measureScope.layout(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL)), EmptyLines.INSTANCE, new PlacementAction(placeable, 1));
    }
}
