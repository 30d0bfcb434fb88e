/*
 * Holds the saved locals and the resume state for a suspended HomeViewModel.selectDefaultStore
 * call.
 */
package unnamed;

import java.util.List;

public final class ValueContinuation extends ContinuationBase {
    public StoreRecord lastInput;
    public List items;
    public Object result;
    public int suspendFlags;
    public final HomeViewModel owner;

    public ValueContinuation(HomeViewModel homeViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags after storing the resumed result, and then re-enters
        // selectDefaultStore with this same continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return HomeViewModel.selectDefaultStore(this.owner, this);
    }
}
