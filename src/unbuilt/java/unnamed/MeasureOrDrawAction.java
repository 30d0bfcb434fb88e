/*
 * One callback class with three behaviours, chosen by mode, over three captured objects and an
 * int. Mode 0 records a value read during a derived-state calculation into a dependency map,
 * keeping the smallest relative level. Mode 1 places a child scrolled horizontally so that the
 * cursor bounds fit. Any other mode, which the array constructor sets, places box children at
 * given x positions with vertical alignment.
 */
package unnamed;

public final class MeasureOrDrawAction implements UnaryCallback {
    public final int mode;
    public final Object target;
    public final Object cache;
    public final Object constraints;
    public final int flags;

    public MeasureOrDrawAction(Object target, Object cache, Object constraints, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.cache = cache;
        this.constraints = constraints;
        this.flags = flags;
    }

    /**
     * The array constructor always selects mode 2, and positions are stored in the constraints
     * slot.
     */
    public MeasureOrDrawAction(MeasuredItem[] placeables, BoxScopeState boxScopeState, int flags, int[] positions) {
        this.mode = 2;
        this.target = placeables;
        this.cache = boxScopeState;
        this.flags = flags;
        this.constraints = positions;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        VoidResult done = VoidResult.INSTANCE;
        Object constraints = this.constraints;
        int flags = this.flags;
        Object cache = this.cache;
        Object target = this.target;
        switch(mode) {
            case 0: {
                DerivedValueState derivedState = (DerivedValueState)target;
                ScopeInfo scopeInfo = (ScopeInfo)cache;
                DependencyMap dependencyMap = (DependencyMap)constraints;
                // A derived state that reads itself is reported, and null is returned instead of
                // done, so nothing is recorded.
                if(value == derivedState) {
                    Logger2.reportError("A derived state calculation cannot read itself");
                    return null;
                }
                if(value instanceof TbaListener) {
                    int level = scopeInfo.level;
                    // The level is stored relative to flags, and the smaller of the new and
                    // existing entries is kept, with an absent value counting as
                    // Integer.MAX_VALUE. For example, level 5 and flags 2 with an existing entry
                    // of 1 keep 1; with no entry, 3 is stored.
                    int limit = level - flags;
                    int index = dependencyMap.indexOf(value);
                    int current;
                    if(index >= 0) {
                        current = dependencyMap.values[index];
                    }
                    else {
                        current = Integer.MAX_VALUE;
                    }
                    dependencyMap.put(Math.min(limit, current), value);
                }
                return done;
            }
            case 1: {
                LayoutState layoutState = (LayoutState)target;
                LayoutScope layoutScope = (MeasuringScope)cache;
                MeasuredItem placeable = (MeasuredItem)constraints;
                int cursor = layoutState.cursor;
                ScrollPosition scrollPosition = layoutState.scrollPosition;
                VisualTransform transform = layoutState.transform;
                TextLayout textLayout = (TextLayout)layoutState.layoutProvider.getValue2();
                // Cursor bounds come from the cursor, the visual transform, the text layout result
                // if there is one and a right-to-left flag. The scroll position is then updated
                // against the placeable width, and the child is placed at the negated, rounded
                // offset.
                Bounds bounds = FloatConverter.cursorBounds(((LayoutScope2)value), cursor, transform, textLayout == null ? null : textLayout.result, layoutScope.getLayoutDirection() == DirectionMode.Rtl, placeable.width);
                scrollPosition.update(Axis.Horizontal, bounds, flags, placeable.width);
                LayoutScope2.placeRelativeAt(((LayoutScope2)value), placeable, Math.round(-scrollPosition.offset.get()), 0);
                return done;
            }
            default: {
                MeasuredItem[] placeables = (MeasuredItem[])target;
                BoxScopeState boxScopeState = (BoxScopeState)cache;
                int[] positions = (int[])constraints;
                int length = placeables.length;
                int index = 0;
                // index and position advance together, so each placeable takes its x from the
                // matching positions entry, and positions must be at least as long as placeables.
                for(int position = 0; index < length; ++position) {
                    MeasuredItem placeable = placeables[index];
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    BoxImplKt2 boxData = parentData instanceof BoxImplKt2 ? ((BoxImplKt2)parentData) : null;
                    IoUtils alignment = boxData == null ? null : boxData.alignment;
                    int offset;
                    // A child's own alignment from its parent data takes priority and uses Ltr.
                    // Otherwise the box default is used, which takes the height and the captured
                    // int in the opposite order.
                    if(alignment != null) {
                        offset = alignment.align(flags, placeable.height, DirectionMode.Ltr);
                    }
                    else {
                        offset = boxScopeState.defaultAlignment.align(placeable.height, flags);
                    }
                    LayoutScope2.placeAt(((LayoutScope2)value), placeable, positions[position], offset);
                    ++index;
                }
                return done;
            }
        }
    }
}
