/*
 * Base for a coroutine that is at once its own job, continuation and scope: it links to a parent
 * job found in the given context, then builds its own context around itself. Results handed to
 * resumeWith go through makeCompletingOnce. The finished state is routed by notifyCompletion to
 * the onCancelled or onSuccess hooks, which subclasses override and which do nothing by default.
 * startCoroutine launches a block with this object as its completion and picks the launch path
 * from the CoroutineStart ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends BaseJob implements Continuation, CoroutineScope {

    public final ActiveScope context;

    public AbstractCoroutine(ActiveScope activeScope, boolean z) {
        super(z);
        // Looks up the parent job in the incoming context under ColorProducer.Key; the cast means
        // anything stored under that key must be a Job2.
        initParentJob((Job2) activeScope.get(ColorProducer.Key));
        this.context = activeScope.newContext(this);
    }

    @Override // unnamed.BaseJob
    public final String getCancellationMessage() {
        // Example: a subclass whose simple name is Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.BaseJob
    public final void handleOnCancel(ProcessingException2 processingException2) {
        CollectionArrayUtils.cancelChildren(this.context, processingException2);
    }

    @Override // unnamed.BaseJob
    public final void notifyCompletion(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            // The second argument is true only when the exception's handled field reads 1 through
            // the updater.
            onCancelled(completedExceptionally.cause, CompletedExceptionally.handledUpdater.get(completedExceptionally) == 1);
        } else {
            onSuccess(obj);
        }
    }

    @Override // unnamed.CoroutineScope
    public final ActiveScope getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Throwable th = ResultUtils.exceptionOrNull(obj);
        // A failed result is wrapped in CompletedExceptionally with its handled flag false; a
        // successful value passes through as is.
        if (th != null) {
            obj = new CompletedExceptionally(th, false);
        }
        Object makeCompletingOnce = makeCompletingOnce(obj);
        // UNDECIDED_MARKER means the job has not reached its final state yet, so afterResume must
        // not run now.
        if (makeCompletingOnce == CoroutineJoiner.UNDECIDED_MARKER) {
            return;
        }
        afterResume(makeCompletingOnce);
    }

    @Override // unnamed.Continuation
    public final ActiveScope getContext() {
        return this.context;
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    /**
     * Ordinal 0 resumes the intercepted continuation through resumeCancellable, 1 starts nothing
     * here, 2 resumes the intercepted continuation directly with Unit, and 3 runs the block at
     * once on the calling thread.
     */
    public final void startCoroutine(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, Function2 function2) {
        Object invokeResult;
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                CoroutineJoiner.resumeCancellable(CollectionArrayUtils.intercepted(CollectionArrayUtils.createCoroutine(abstractCoroutine, this, function2)), unit);
                return;
            } catch (Throwable th) {
                Preconditions2.handleCoroutineException(this, th);
                throw null;
            }
        } else if (ordinal == 1) {
            return;
        } else {
            if (ordinal == 2) {
                function2.getClass();
                CollectionArrayUtils.intercepted(CollectionArrayUtils.createCoroutine(abstractCoroutine, this, function2)).resumeWith(unit);
                return;
            } else if (ordinal != 3) {
                Coroutines.unreachable();
                return;
            } else {
                try {
                    ActiveScope activeScope = this.context;
                    // The context's thread values are installed for the synchronous run and
                    // restored in finally, even when the block throws.
                    Object updateThreadContext = ColorKt.updateThreadContext(activeScope, null);
                    try {
                        if (!(function2 instanceof ContinuationInterceptor)) {
                            invokeResult = CollectionArrayUtils.createCoroutineUnintercepted(function2, abstractCoroutine, this);
                        } else {
                            ObjectTypes.checkArity(2, function2);
                            invokeResult = function2.invoke(abstractCoroutine, this);
                        }
                    } finally {
                        ColorKt.restoreThreadContext(activeScope, updateThreadContext);
                    }
                } catch (Throwable th2) {
                    // A dispatcher failure is unwrapped to its own cause, so the coroutine fails
                    // with the original exception rather than the wrapper.
                    resumeWith(MiscUtils.wrapFailure(th2 instanceof CoroutineDispatchException ? ((CoroutineDispatchException) th2).cause : th2));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will resume this coroutine later; any other
                // value is its immediate result and completes it now.
                if (invokeResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(invokeResult);
                    return;
                }
                return;
            }
        }
    }
}
