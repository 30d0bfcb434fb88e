/*
 * Continuation that records a resumed result, re-runs SuspendCalls.run, and then reports itself
 * suspended.
 */
package unnamed;

public final class ContinuationStateC extends ContinuationBase {
	public Object result;
	public int state;
	
	public ContinuationStateC(Continuation continuation) {
		super(continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		SuspendCalls.run(null, null, this);
		// This is returned no matter what SuspendCalls.run returned.
		return CoroutineState.COROUTINE_SUSPENDED;
	}
	
}
