/*
 * Continuation for UserRepository.loadUser. When resumed, it records the result, sets the sign bit
 * of label and calls loadUser(false, this) again, returning whatever that call returns.
 */
package unnamed;

public final class LockedSuspendContinuation extends ContinuationBase {

	public boolean flag;

	public long startTime;

	public long endTime;

	public SuspendLock next;

	public Object result;

	public int label;

	public final UserRepository repository;

	public LockedSuspendContinuation(UserRepository userRepository, ContinuationBase continuation) {
		super(continuation);
		this.repository = userRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.repository.loadUser(false, this);
	}
}
