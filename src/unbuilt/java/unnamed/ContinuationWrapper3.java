/*
 * Resumes a suspended ApiClient.sendDelete call: it stores the incoming result, sets the sign bit
 * of suspendState while keeping its lower bits, then calls sendDelete again with itself as
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
    public int suspendState;
    public final ApiClient owner;
    public Object lastResult;

    public ContinuationWrapper3(final ApiClient owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws Throwable {
        this.lastResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return ApiClient.sendDelete(this.owner, null, this);
    }
}
