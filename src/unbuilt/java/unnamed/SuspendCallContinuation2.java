/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * owner.execute again. A suspension marker passes through unchanged, and any other value is
 * wrapped in a ResultWrapper.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {

	public final SuspendOwnerOne owner;

	public Object result;

	public int label;

	public SuspendCallContinuation2(SuspendOwnerOne suspendOwnerOne, ContinuationBase continuation) {
		super(continuation);
		this.owner = suspendOwnerOne;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object value = this.owner.execute(null, this);
		if (value == SuspendState.COROUTINE_SUSPENDED) {
			return value;
		}
		return new ResultWrapper(value);
	}
}
