/*
 * Resumes MyProductsViewModel.refresh: invokeSuspend saves the delivered result in value, sets the
 * top bit of labelBits, and calls refresh again with the owner and this object.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationBase {
	public final MyProductsViewModel owner;
	public int labelBits;
	public Object value;
	public long offset;

	public UpdateContinuation(MyProductsViewModel viewModel, ContinuationBase continuationBase) {
		super(continuationBase);
		owner = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		labelBits = labelBits | 0x80000000;
		return MyProductsViewModel.refresh(owner, this);
	}
}
