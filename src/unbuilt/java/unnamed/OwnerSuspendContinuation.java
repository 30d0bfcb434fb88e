/*
 * Continuation for LoginRepository.loginWithPassword. On resume, it stores the result, sets the
 * sign bit of label and re-enters that method with null for every argument except itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {

	public String loginFirebase;

	public Object result;

	public int label;

	public final LoginRepository repository;

	public OwnerSuspendContinuation(LoginRepository loginRepository, ContinuationBase continuation) {
		super(continuation);
		this.repository = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.repository.loginWithPassword(null, null, null, null, this);
	}
}
