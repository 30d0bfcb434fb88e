/*
 * Resumes ConnectionStore.saveConnection: w keeps the incoming result in obj, sets the sign bit of
 * the result field and calls saveConnection again with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation4 extends pa2 {
    public final ConnectionStore this$0;
    public int result;
    public Object obj;

    public SuspendCallContinuation4(ConnectionStore this$0, pa2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object w(Object $result) {
        this.obj = $result;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.saveConnection(null, this);
    }
}
