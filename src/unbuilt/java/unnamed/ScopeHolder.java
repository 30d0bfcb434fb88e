/*
 * Exposes a fixed coroutine context as a CoroutineScope that can sit in try-with-resources; close
 * hands the context to ComposerUtils2.g with a null second argument.
 */
package unnamed;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {
    public final ActiveScope context;

    public ScopeHolder(ActiveScope context) {
        // Calling getClass rejects a null context with a NullPointerException at construction.
        context.getClass();
        this.context = context;
    }

    @Override
    public void close() {
        ComposerUtils2.g(context, null);
    }

    @Override
    public ActiveScope getCoroutineContext() {
        return context;
    }
}
