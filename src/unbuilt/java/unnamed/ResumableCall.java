/*
 * Holds the state of a suspended ProductApiService.publishProductsWithDetails call; invokeSuspend
 * stores the resumed value, sets the top bit of stateBits, then calls that method again with this
 * object and null for both other arguments.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ResumableCall extends ContinuationBase {
    public final ProductApiService owner;
    public int stateBits;
    public Object input;
    public Set keys;
    public List items;
    public Long timeout;

    public ResumableCall(ProductApiService productApiService, ContinuationBase continuation) {
        super(continuation);
        this.owner = productApiService;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.publishProductsWithDetails(null, null, this);
    }
}
