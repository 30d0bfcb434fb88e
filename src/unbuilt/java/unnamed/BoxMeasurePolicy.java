/*
 * Measures a container's children against its packed constraints and sizes the container no
 * smaller than its minimum width and height. It then passes that size and a placer built from the
 * measured children to scope.layout. Children whose parent data is a BoxChildData with
 * matchParentSize set are measured after the others, against the size the others produced. The
 * only state is alignment and propagateMinConstraints, which also define equality.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment boxAlignment, boolean z) {
        this.alignment = boxAlignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        boolean isEmpty = list.isEmpty();
        EmptyMapValue alignmentLines = EmptyMapValue.INSTANCE;
        // With no children the container takes exactly the minimum width and height of j and
        // places nothing.
        if (isEmpty) {
            return scope.layout(ConstraintsMath.minWidth(j), ConstraintsMath.minHeight(j), alignmentLines, new NoOpPlacer(2));
        }

        long constraints;
        // When propagateMinConstraints is false, children are measured against j with the bits of
        // this mask cleared; when it is true, they get j unchanged.
        if (this.propagateMinConstraints) {
            constraints = j;
        } else {
            constraints = j & ~0x1fffffffcL;
        }

        if (list.size() == 1) {
            LayoutMeasurable measurable = (LayoutMeasurable) list.get(0);
            Object parentData = measurable.parentData();
            if (!(parentData instanceof BoxChildData)) {
                parentData = null;
            }
            BoxChildData paddingParentData = (BoxChildData) parentData;
            PlaceableHolder placeable2;
            int minWidth;
            int minHeight;
            // A child whose parent data is not a BoxChildData counts as not matching parent size.
            if (paddingParentData == null ? true : !paddingParentData.matchParentSize) {
                placeable2 = measurable.measureWith(constraints);
                // The container grows to fit the child: with a minimum width of 100, a child 140
                // wide gives width 140, while a child 60 wide leaves it at 100.
                minWidth = Math.max(ConstraintsMath.minWidth(j), placeable2.width);
                minHeight = Math.max(ConstraintsMath.minHeight(j), placeable2.height);
            } else {
                // A match-parent-size child cannot make the container bigger, so the container
                // takes the minimum size and the child is measured with both bounds fixed to that
                // size.
                minWidth = ConstraintsMath.minWidth(j);
                minHeight = ConstraintsMath.minHeight(j);
                int width = ConstraintsMath.minWidth(j);
                int height = ConstraintsMath.minHeight(j);
                if (height < 0 || width < 0) {
                    LayoutChecks.fail("width and height must be >= 0");
                }
                long constraints2 = ConstraintsFactory.create(width, width, height, height);
                placeable2 = measurable.measureWith(constraints2);
            }

            return scope.layout(minWidth, minHeight, alignmentLines, new SingleChildPlacement(placeable2, measurable, scope, minWidth, minHeight, this));
        }

        // First pass: children that do not match parent size are measured and can raise maxWidth
        // and maxHeight. Slots for match-parent children stay null in placeables until the second
        // pass.
        PlaceableHolder[] placeables = new PlaceableHolder[list.size()];
        final IntHolder maxWidth = new IntHolder();
        maxWidth.value = ConstraintsMath.minWidth(j);
        final IntHolder maxHeight = new IntHolder();
        maxHeight.value = ConstraintsMath.minHeight(j);
        int size = list.size();
        boolean z = false;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable measurable = (LayoutMeasurable) list.get(i2);
            Object parentData = measurable.parentData();
            if (!(parentData instanceof BoxChildData)) {
                parentData = null;
            }
            BoxChildData paddingParentData = (BoxChildData) parentData;
            if (paddingParentData == null ? true : !paddingParentData.matchParentSize) {
                PlaceableHolder placeable = measurable.measureWith(constraints);
                placeables[i2] = placeable;
                maxWidth.value = Math.max(maxWidth.value, placeable.width);
                maxHeight.value = Math.max(maxHeight.value, placeable.height);
            } else {
                z = true;
            }
        }
        // The second pass runs only if some child matches parent size; those children get
        // constraints bounded above by the size found in the first pass.
        if (z) {
            int i9 = maxWidth.value;
            // Integer.MAX_VALUE is not used as a lower bound. For example, maxWidth 120 and
            // maxHeight Integer.MAX_VALUE give of(120, 120, 0, Integer.MAX_VALUE).
            if (i9 == Integer.MAX_VALUE) {
                i9 = 0;
            }
            int i10 = maxHeight.value;
            if (i10 == Integer.MAX_VALUE) {
                i10 = 0;
            }
            long constraints3 = ConstraintsFactory.of(i9, maxWidth.value, i10, maxHeight.value);
            int size2 = list.size();
            for (int i11 = 0; i11 < size2; i11++) {
                LayoutMeasurable measurable = (LayoutMeasurable) list.get(i11);
                Object parentData = measurable.parentData();
                BoxChildData paddingParentData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
                if (paddingParentData != null ? paddingParentData.matchParentSize : false) {
                    placeables[i11] = measurable.measureWith(constraints3);
                }
            }
        }
        // MultiChildPlacement receives the same IntHolder objects, so it reads the final maxWidth
        // and maxHeight.
        return scope.layout(maxWidth.value, maxHeight.value, alignmentLines, new MultiChildPlacement(placeables, list, scope, maxWidth, maxHeight, this));
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return EqualityUtils.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("BoxMeasurePolicy(alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", propagateMinConstraints=");
        return ListUtilsHelper.appendBooleanAndClose(stringBuilder, this.propagateMinConstraints, ')');
    }
}
