/*
 * Holds the suspended state of MockupRenderer.render. On each resumption it stores the result,
 * sets the sign bit of label and calls render again with two nulls and itself.
 */
package unnamed;

public final class MockupRenderContinuation extends ContinuationBase {
    public int label;
    public final MockupRenderer owner;
    public MockupRenderContinuation(MockupRenderer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // the sign bit marks this call as a resumption
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.render(null, null, this);
    }

    public Object result;
}
