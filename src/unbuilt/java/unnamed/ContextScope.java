/*
 * Ties a ScopeOwner to the ActiveScope it exposes as its coroutine context; the constructor
 * rejects null for either, and neither field changes afterwards.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final ScopeOwner scopeOwner;
    public final ActiveScope coroutineContext;

    public ContextScope(ScopeOwner scopeOwner, ActiveScope context ) {
        super();
        scopeOwner.getClass();
        context.getClass();
        this.scopeOwner = scopeOwner;
        this.coroutineContext = context;
    }

    @Override
    public final ActiveScope getCoroutineContext() {
        return coroutineContext;
    }
}
