/*
 * Continuation base whose context is always NoContext.INSTANCE. The constructor rejects a parent
 * continuation that has any other context: it logs an error and then runs throw null, which raises
 * a NullPointerException.
 */
package unnamed;

public abstract class RestrictedSuspensionCoroutine extends ContinuationInterceptor {
    @Override
    public final ActiveScope getContext() {
        return NoContext.INSTANCE;
    }
    public RestrictedSuspensionCoroutine(final Continuation continuation) {
        super(continuation);
        // A null continuation skips the context check entirely.
        if (continuation != null) {
            final ActiveScope context = continuation.getContext();
            final ActiveScope instance = NoContext.INSTANCE;
            if (context != instance) {
                Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }
}
