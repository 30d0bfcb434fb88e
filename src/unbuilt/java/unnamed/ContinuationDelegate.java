/*
 * Wraps a cancellable continuation that waits for a mutex, forwarding most calls unchanged to the
 * delegate and adding owner bookkeeping on the resume paths.
 */
package unnamed;

public final class ContinuationDelegate implements ResumableContinuation, SelectWaiter {
    public final CancellableResume delegate;
    public final MutexLock owner;

    public ContinuationDelegate(MutexLock mutex, CancellableResume continuation) {
        this.owner = mutex;
        this.delegate = continuation;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final ActiveScope getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    /**
     * The caller's handler is replaced by a CancelOwnerHandler tied to the mutex and this waiter,
     * and the owner is cleared only when the delegate accepted the resume and returned a non-null
     * token.
     */
    @Override
    public final ResumeToken tryResume(Object obj, OnCancellation onCancellation) {
        Unit unit = (Unit) obj;
        MutexLock mutex = this.owner;
        CancelOwnerHandler handler = new CancelOwnerHandler(mutex, this);
        ResumeToken token = this.delegate.tryResumeImpl(unit, handler);
        if (token != null) {
            MutexLock.ownerUpdater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final void resumeUndispatched(QueueSegment segment, int i) {
        this.delegate.resumeUndispatched(segment, i);
    }

    @Override
    public final void resumeWithInterceptor(Object obj, OnCancellation onCancellation) {
        Unit unit = (Unit) obj;
        // The owner is cleared before resuming; the delegate then resumes in its own resume mode
        // with a wrapped handler built from the mutex and this waiter.
        MutexLock.ownerUpdater.set(this.owner, null);
        CancellableResume continuation = this.delegate;
        continuation.resumeImpl(unit, continuation.resumeMode, new HandlerWrapper(2, new DispatchLambda5(10, this.owner, this)));
    }
}
