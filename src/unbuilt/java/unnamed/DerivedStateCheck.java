/*
 * Answers a question about a StateRecord chosen by kind: 0 and 1 return Booleans built from the
 * timer, value and flag, and any other kind returns state.compute().
 */
package unnamed;

public final class DerivedStateCheck implements ValueProvider {
    public final int kind;
    public final StateRecord state;

    public DerivedStateCheck(StateRecord state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        boolean result = true;
        StateRecord state = this.state;
        switch(kind) {
        case 0:
            // Kind 0 is false only when the timer holds Long.MIN_VALUE; any other value, 0
            // included, gives true.
            if(state.timer.longValue() == Long.MIN_VALUE) {
                result = false;
            }

            return result;
        case 1:
            // Kind 1 is false only when the value equals the policy's current value, the timer is
            // Long.MIN_VALUE and the flag is false; any single condition failing gives true.
            if(ClassUtils.areEqual(state.valueState.getValue(), state.policy.currentValue()) && state.timer.longValue() == Long.MIN_VALUE && !((Boolean)state.flag.getValue()).booleanValue()) {
                result = false;
            }

            return result;
        default:
            return state.compute();
        }
    }
}
