/*
 * Base task that resumes a continuation on whatever thread runs it. run installs the
 * continuation's thread context and takes the state from the subclass. It then resumes with one of
 * three values: a cancellation failure, a failure wrapping the exceptional result, or the
 * successful result. Afterwards it restores the context. Subclasses supply getDelegate and
 * takeState and can override getExceptionalResult, getSuccessfulResult and onCancellation.
 * Dispatch exceptions and any other throwable go to the context's coroutine exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchTask extends AbstractDelayedTask {
    /**
     * run compares this to 1 and 2 to decide whether to check the job in the context before
     * resuming.
     */
    public int resumeMode;

    public CoroutineDispatchTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Called only when the job is found inactive, just before the continuation resumes with the
     * job's cancellation exception; it does nothing here.
     */
    public void onCancellation(CancellationException cancellationException) {
    }

    @Override
    public final void run() {
        try {
            // never runs; lets the checked dispatch exception be caught below
            if (false) {
                throw (CoroutineDispatchException) null;
            }
            DispatchedHandle dispatchedContinuation = (DispatchedHandle) getDelegate();
            ContinuationBase continuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.result;
            ExecutionContext context = continuation.getContext();
            // This value is passed back to restoreThreadContext at the end so the previous context
            // can be put back.
            Object objUpdateThreadContext = ThreadContextHelpers.updateThreadContext(context, obj);
            Marker marker = ThreadContextHelpers.UNDEFINED;
            ThreadContextState threadContextStateWithContext;
            // When a context value was installed, the state returned here later decides through
            // canRestore whether this method restores it.
            if (objUpdateThreadContext != marker) {
                threadContextStateWithContext = RuntimeHelpers.enterThreadContext(continuation, context, objUpdateThreadContext);
            } else {
                threadContextStateWithContext = null;
            }
            try {
                ExecutionContext context2 = continuation.getContext();
                // takeState is called once per run, after the thread context is in place.
                Object state = takeState();
                Throwable exceptionalResult = getExceptionalResult(state);
                boolean checkJob;
                if (exceptionalResult == null) {
                    int i = this.resumeMode;
                    // The job is consulted only when there is no exceptional result and resumeMode
                    // is 1 or 2. If that job's isActive is false, the continuation gets the
                    // job's cancellation exception instead of the result.
                    checkJob = i == 1 || i == 2;
                } else {
                    checkJob = false;
                }
                JobHandle job = checkJob ? (JobHandle) context2.get(JobKeyHolder.INSTANCE) : null;
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resume(MiscUtils.wrapFailure((Throwable) cancellationException));
                } else if (exceptionalResult != null) {
                    continuation.resume(new FailureWrapper(exceptionalResult));
                } else {
                    continuation.resume(getSuccessfulResult(state));
                }
            } catch (Throwable th) {
                // On a throw, the context is restored unless the state says it cannot be, and the
                // throwable then moves on to the outer handlers.
                if (threadContextStateWithContext == null || threadContextStateWithContext.canRestore()) {
                    ThreadContextHelpers.restoreThreadContext(context, objUpdateThreadContext);
                }
                throw th;
            }
            // When canRestore is false, the method returns without restoring the thread context.
            if (threadContextStateWithContext != null && !threadContextStateWithContext.canRestore()) {
                return;
            }
            ThreadContextHelpers.restoreThreadContext(context, objUpdateThreadContext);
        } catch (CoroutineDispatchException e) {
            // For the dispatch exception type, the handler receives the wrapped cause instead of
            // the wrapper.
            CollectionArrayUtils.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable th3) {
            handleFatalException(th3);
        }
    }

    /**
     * Wraps the throwable in a message that names this task and reports it to the delegate
     * context's exception handler instead of rethrowing it.
     */
    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CollectionArrayUtils.handleCoroutineException(getDelegate().getContext(), fatal);
    }

    /**
     * Returns the cause when the state is a FailureResult, and null for any other state, including
     * null.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailureResult failureResult;
        if (obj instanceof FailureResult) {
            failureResult = (FailureResult) obj;
        } else {
            failureResult = null;
        }
        if (failureResult != null) {
            return failureResult.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public abstract ContinuationHandle getDelegate();

    public abstract Object takeState();
}
