/*
 * Resumption state for RemoteApiService.load: invokeSuspend stores the result, sets the sign bit
 * of label, and calls load again with this continuation, which carries both values.
 */
package unnamed;

public final class SuspendContinuation25 extends Continuation2 {
    public Object result;
    public int label;
    public final RemoteApiService owner;

    public SuspendContinuation25(RemoteApiService service, Continuation2 continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
