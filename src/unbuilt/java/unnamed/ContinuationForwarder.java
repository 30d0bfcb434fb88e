/*
 * Suspend state for validateProductText. Each resume stores the result, sets the sign bit in flags
 * and calls back into that method with itself, passing null and 0 as the other arguments.
 */
package unnamed;

public final class ContinuationForwarder extends ContinuationBase {
    public final ProductApiService owner;
    public Object result;
    public int label;
    public int flags;

    public ContinuationForwarder(ProductApiService owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.validateProductText(null, 0, this);
    }
}
