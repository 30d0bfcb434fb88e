/*
 * Holds the suspended state of PageLoader.load. Each resumption stores the result, sets the sign
 * bit of label and calls load again with 0, null and itself.
 */
package unnamed;

public final class PageLoadContinuation extends ContinuationBase {
    public Dispatcher state; public int index;
    public final PageLoader owner;
    public PageLoadContinuation(PageLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // the sign bit marks this call as a resumption
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(0, null, this);
    }

    public Object result;
    public int label;
}
