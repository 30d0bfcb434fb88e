/*
 * Continuation for the API service's warehouse fetch, keeping a saved Long, the result and the
 * label, and calling the same fetch again with itself on resume.
 */
package unnamed;

public final class SuspendContinuation20 extends Continuation2 {
    public Long L$0;
    public Object result;
    public int label;
    public final TelvitoApiService this$0;

    public SuspendContinuation20(TelvitoApiService telvitoApiService, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = telvitoApiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTiktokWarehouses(this);
    }
}
