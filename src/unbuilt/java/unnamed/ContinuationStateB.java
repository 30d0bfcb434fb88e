/*
 * Continuation that stores a resumed result and re-enters the use case's invokeSuspend.
 */
package unnamed;

public final class ContinuationStateB extends ContinuationBase {
	public Object value;
	public int state;
	public Object owner;
	public final TaskDispatcherLambda useCase;
	
	public ContinuationStateB(TaskDispatcherLambda useCase, Continuation continuation) {
		super(continuation);
		this.useCase = useCase;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// Sets the sign bit of state before re-entry, leaving the lower bits as they were.
		this.state |= Integer.MIN_VALUE;
		// Passes null as the first argument and this object as the continuation.
		return this.useCase.invokeSuspend(null, this);
	}
	
}
