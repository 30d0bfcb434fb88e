package unnamed;

/**
 * Continuation state for {@link TelvitoApiService#updateListingPublishing}.
 */
public final class SuspendCallContinuation extends ContinuationBase {

    public boolean savedFlag;

    public Object result;

    public int resultState;

    public SuspendCallContinuation(TelvitoApiService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Stores the resumed result and re-enters the suspend function with this continuation, which
     * then resumes from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultState |= 0x80000000;
        return this.service.updateListingPublishing(null, null, false, this);
    }

    public final TelvitoApiService service;
}
