/*
 * Continuation for RetryingTask.attempt: flow, key and sink keep values across a suspension, and
 * invokeSuspend stores the resumed value, flags state and calls attempt again.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
	public RetryingTask flow;
	public String key;
	public JobHandle sink;
	public Object value;
	public int state;
	public final RetryingTask owner;

	public RetryContinuation(RetryingTask owner, ContinuationBase value) {
        super(value);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.value = arg;
		this.state |= Integer.MIN_VALUE;
		return owner.attempt(null, this);
	}
}
