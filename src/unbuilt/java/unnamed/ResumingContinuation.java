/*
 * Continuation that holds state for TelvitoApiService.fetch across a suspension. resume stores the
 * result and sets the top bit of flags, following the Kotlin state-machine convention. It then
 * re-enters fetch with this continuation.
 */
package unnamed;

import java.util.List;

public final class ResumingContinuation extends ContinuationBase {
    public List pendingItems;
    public Long pendingId;
    public Object result;
    public int flags;
    public final TelvitoApiService owner;

    public ResumingContinuation(TelvitoApiService telvitoApiService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = telvitoApiService;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object response = this.owner.fetch(null, this);
        return response;
    }
}
