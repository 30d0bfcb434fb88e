/*
 * Coroutine that builds its continuation when constructed and does not run it until h0 resumes it.
 */
package unnamed;

public final class LazyStartCoroutine extends Job3 {
    public final na2 body;

    public LazyStartCoroutine(ActiveScope parentContext, x94 block) {
        super(parentContext, false);
        // The coroutine itself is passed as both receiver and completion for the block.
        this.body = CollectionArrayUtils.createContinuation(this, this, block);
    }

    /**
     * Resumes the intercepted continuation with rbb.a; any Throwable is handed to
     * handleStartFailure.
     */
    @Override
    public final void h0() {
        na2 body = this.body;
        try {
            na2 intercepted = CollectionArrayUtils.toIntercepted(body);
            DispatchedResumer.resumeCancellable(intercepted, rbb.a);
            return;
        } catch (Throwable e) {
            Preconditions2.handleStartFailure(this, e);
            throw null;
        }
    }
}
