/*
 * Resumes StoreApiService.loadPage: invokeSuspend keeps the delivered value in lastValue, sets the
 * top bit of labelBits, and calls loadPage again with null and this same object.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationBase {
	public final StoreApiService owner;
	public int labelBits;
	public Object lastValue;
	public List items;
	public Long pageIndex;

	public ListContinuation(StoreApiService apiService, ContinuationBase continuationBase) {
		super(continuationBase);
		owner = apiService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		lastValue = obj;
		labelBits |= 0x80000000;
		return owner.loadPage(null, this);
	}
}
