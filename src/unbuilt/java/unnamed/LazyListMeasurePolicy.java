/*
 * Measures lazy-list items on demand. The constructor fixes child constraints from the incoming
 * constraints and the orientation. createMeasuredItem looks up an item's key and content type,
 * measures its placeables and wraps them with the shared layout settings in a
 * LazyListMeasuredItem. getAndMeasure forwards to createMeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurePolicy extends AbstractSnapshotSubscriber {
    public final boolean isVertical;
    public final MeasureScope density;
    public final int itemCount;
    public final int spacing;
    public final Arrangement arrangement;
    public final VerticalBias alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long layoutOptions;
    public final RemeasureRequest state;
    public final LazyItemProvider itemProvider;
    public final MeasureScope measureScope;
    public final long constraints;

    /**
     * n carries the incoming constraints and b selects vertical orientation; measureScope is
     * stored both as density and as measureScope.
     */
    public LazyListMeasurePolicy(final long n, final boolean b, final LazyItemProvider itemProvider, final MeasureScope measureScope, final int itemCount, final int spacing, final Arrangement arrangement, final VerticalBias alignment, final int beforeContentPadding, final int afterContentPadding, final long layoutOptions, final RemeasureRequest state) {
        super(2);
        this.isVertical = b;
        this.density = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.layoutOptions = layoutOptions;
        this.state = state;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        int maxWidth;
        // A vertical list bounds children by the incoming maximum width and leaves height at
        // Integer.MAX_VALUE; a horizontal list does the reverse, so items can take any length
        // along the scroll axis.
        if (b) {
            maxWidth = ConstraintUtils.maxWidthOf(n);
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!b) {
            maxHeight = ConstraintUtils.maxHeightOf(n);
        }
        else {
            maxHeight = Integer.MAX_VALUE;
        }
        this.constraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
    }

    @Override
    public final MeasuredItem getAndMeasure(final int index, final int lane, final int span, final long constraints) {
        // Lane and span are ignored; an item is measured from its index and the given constraints
        // only.
        return this.createMeasuredItem(index, constraints);
    }

    public final LazyListMeasuredItem createMeasuredItem(final int n, final long n2) {
        final LazyItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.getKey(n);
        final Object contentType = itemProvider.itemsSource.getContentType(n);
        final List placeables = this.getPlaceables(this.measureScope, n, n2);
        final int itemCount = this.itemCount;
        int spacing = 0;
        // Spacing follows every item except the last: with itemCount 5, indices 0 to 3 get spacing
        // and index 4 gets 0.
        if (n != itemCount - 1) {
            spacing = this.spacing;
        }
        return new LazyListMeasuredItem(n, placeables, this.isVertical, this.arrangement, this.alignment, this.density.subcomposeScope.getLayoutDirection(), this.beforeContentPadding, this.afterContentPadding, spacing, this.layoutOptions, key, contentType, this.state.holder, n2);
    }
}
