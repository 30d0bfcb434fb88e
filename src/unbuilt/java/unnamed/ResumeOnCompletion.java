/*
 * Completion handler that resumes a waiting continuation with the job's final state and ignores
 * the throwable passed in. A FailedState resumes with its cause wrapped as a failure. Any other
 * state is unboxed by CoroutineJoiner and resumed as a value.
 */
package unnamed;

public final class ResumeOnCompletion extends CompletionListener {
    public final ResumableContinuation continuation;

    public ResumeOnCompletion(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Object state = getJob().currentState();
        if (state instanceof FailedState) {
            this.continuation.resume(MiscUtils.wrapFailure(((FailedState) state).cause));
        } else {
            this.continuation.resume(CoroutineJoiner.unboxState(state));
        }
    }
}
