/*
 * Supplies coroutine context values chosen by kind: kind 0 returns the shared dispatcher, and any
 * other kind builds the context for a Ktor OkHttp client.
 */
package unnamed;

public final class OkHttpContextProvider implements Provider2 {

    public final int kind;
    public final AtomicHelper owner;

    public OkHttpContextProvider(AtomicHelper atomicHelper, int i) {
        this.kind = i;
        this.owner = atomicHelper;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        AtomicHelper atomicHelper = this.owner;
        switch (i) {
            case 0:
                final DefaultDispatcher defaultDispatcher = DispatcherDefaults.value;
                return CoroutineDispatchers.shared;
            default:
                KtorExceptionHandler ktorExceptionHandler = new KtorExceptionHandler(null);
                final ColorKt colorKt = ColorKt.INSTANCE;
                // Combines the exception handler with a ResultErrorObserver, then adds the owner's
                // dispatcher, created on the first read of its lazy, and finally a coroutine name
                // for debugging.
                return CoroutineContexts.combine(ktorExceptionHandler, new ResultErrorObserver(colorKt, 0)).plus((CoroutineDispatcher) atomicHelper.dispatcherLazy.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
