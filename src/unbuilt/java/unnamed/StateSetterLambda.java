/*
 * Function1 whose branch picks how its argument updates one shared MutableValue: it stores a value
 * derived from a Toggle, forwards a Float to a stored function, or stores a coordinator's root
 * bounds, the coordinator itself or its size. Any branch other than 0 to 4 takes the default size
 * case.
 */
package unnamed;

public final class StateSetterLambda implements Function1 {
    public final int branch;
    public final MutableValue state;

    public StateSetterLambda(MutableValue mutableValue, int i) {
        this.branch = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (this.branch) {
            case 0: {
                Toggle toggle = (Toggle) arg1;
                // An active toggle stores activeValue; otherwise inactiveValue is stored.
                state.setValue(toggle.isActive() ? toggle.activeValue() : toggle.inactiveValue());
                return unit;
            }
            case 1: {
                Float value = (Float) arg1;
                ((Function1) state.getValue()).invoke(value);
                return unit;
            }
            case 2: {
                NodeCoordinator coordinator = (NodeCoordinator) arg1;
                // The coordinator's bounds are taken relative to the root coordinator and packed
                // into a long for CornerPosition.
                long packed = CoordinateUtils.root(coordinator).boundsOf(coordinator, true).packed();
                state.setValue(new CornerPosition(packed));
                return unit;
            }
            case 3:
                state.setValue((NodeCoordinator) arg1);
                return unit;
            case 4: {
                Float value = (Float) arg1;
                // Unlike the other branches, this one returns the stored function's result as a
                // float rather than Unit.
                return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
            }
            default: {
                NodeCoordinator coordinator = (NodeCoordinator) arg1;
                long size = coordinator.size();
                state.setValue(new MeasuredSize(size));
                return unit;
            }
        }
    }
}
