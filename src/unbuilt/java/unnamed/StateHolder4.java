/*
 * Holds a state value that starts as a SizeState with the UNSPECIFIED size.
 */
package unnamed;

public final class StateHolder4 {
    public final StateValue state;

    public StateHolder4() {
        long j = SizeState.UNSPECIFIED;
        this.state = StateFlowFactory.create(new SizeState(j));
    }
}
