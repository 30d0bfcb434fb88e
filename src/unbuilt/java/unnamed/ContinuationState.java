/*
 * Holds the suspended state of an ApiService.searchProducts call; resuming stores the result, sets
 * the top bit of label and calls searchProducts again with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {

    public String key;

    public Long timestamp;

    public Object result;

    public int label;

    public final ApiService owner;

    public ContinuationState(ApiService owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return this.owner.searchProducts(null, this);
    }
}
