/*
 * Resumes a suspended call into TikTokConnectViewModel: invokeSuspend stores the result it
 * receives, sets the high bit of flags, and re-enters TikTokConnectViewModel.resumeSuspended
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationBase {
    public Object result;
    public String tag;
    public int flags;
    public final TikTokConnectViewModel owner;

    public SuspendContinuationImpl(TikTokConnectViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return TikTokConnectViewModel.resumeSuspended(owner, null, null, this);
    }
}
