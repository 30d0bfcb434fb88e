/*
 * Continuation that resumes AuthManager.logout with itself after storing the result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int GLOB_CAUSE;

    public final AuthManager GLOB_TOTAL_COUNT;


    public ResultContinuation(AuthManager authManager, ContinuationBase continuationBase) {
        super(continuationBase);
        GLOB_TOTAL_COUNT = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before logout is called again.
        GLOB_CAUSE |= Integer.MIN_VALUE;
        return GLOB_TOTAL_COUNT.logout(this);
    }
}
