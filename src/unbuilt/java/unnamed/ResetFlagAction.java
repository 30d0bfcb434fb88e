/*
 * Runs a delegate and updates two observable values around it, with action choosing the order.
 * With 0, loadingState becomes false and errorState becomes null before the delegate runs. With
 * any other value, the delegate runs first, and then loadingState becomes null and errorState
 * becomes true.
 */
package unnamed;

public final class ResetFlagAction implements ValueProvider {
    public final int action;
    public final ValueProvider delegate;
    public final MutableValue loadingState;
    public final MutableValue errorState;

    /**
     * loading is stored as loadingState, result2 as errorState, and the last argument as action.
     */
    public ResetFlagAction(ValueProvider result, MutableValue loading, MutableValue result2, int state) {
        this.action = state;
        this.delegate = result;
        this.loadingState = loading;
        this.errorState = result2;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        MutableValue mutableValue = this.errorState;
        MutableValue mutableValue2 = this.loadingState;
        ValueProvider listbox = this.delegate;
        switch (i) {
            case 0:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(null);
                listbox.getValue2();
                return unit;
            default:
                listbox.getValue2();
                mutableValue2.setValue(null);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
