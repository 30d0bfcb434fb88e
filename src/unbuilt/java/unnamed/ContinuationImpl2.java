package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowLambda this$0;

    public ContinuationImpl2(FlowLambda flowLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the collector argument passed is null.
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
