/*
 * Placement function called with a ChildPlacementScope. It places each item in array order
 * alongside the measurable at the same index of the list. Every child gets the same layout
 * direction, insets and propagateMinConstraints flag.
 */
package unnamed;

import java.util.List;

public final class ModifierBatchApplier implements Function1 {
    public final PlaceableItem[] modifiers;
    public final List placeables;
    public final MeasureScopeRef layoutDirection;
    public final IntHolder startInset;
    public final IntHolder endInset;
    public final BoxPolicy config;

    public ModifierBatchApplier(PlaceableItem[] items, List list, MeasureScopeRef measureScope, IntHolder startHolder, IntHolder endHolder, BoxPolicy boxPolicy) {
        this.modifiers = items;
        this.placeables = list;
        this.layoutDirection = measureScope;
        this.startInset = startHolder;
        this.endInset = endHolder;
        this.config = boxPolicy;
    }

    /**
     * The list must have at least as many entries as the array, or get throws. The holders' values
     * are read at call time, so changes made after construction take effect.
     */
    @Override
    public final Object invoke(Object obj) {
        ChildPlacementScope scope = (ChildPlacementScope) obj;
        int index = 0;
        for (PlaceableItem item : this.modifiers) {
            BoxLayoutHelpers.placeChild(scope, item, (ChildMeasurable) this.placeables.get(index), this.layoutDirection.getLayoutDirection(), this.startInset.value, this.endInset.value, this.config.propagateMinConstraints);
            index++;
        }
        return Unit.INSTANCE;
    }
}
