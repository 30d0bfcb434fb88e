/*
 * Continuation for a suspending addMarker call on PreferenceStateMachine; it keeps the resumed
 * result and the state-machine label between suspensions.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferenceStateMachine owner;

    public SuspendContinuation8(PreferenceStateMachine owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object awaitResult) {
        this.result = awaitResult;
        // Flags the continuation as resumed before re-entering the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // Passes null as the first argument, with this continuation carrying the result and the
        // flagged label.
        return this.owner.addMarker(null, this);
    }
}
