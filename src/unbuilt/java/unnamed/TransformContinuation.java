/*
 * Resumes RemeasureRequest.request: invokeSuspend saves the delivered result in value, sets the
 * top bit of labelBits, and calls request again with 0 and this object.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
	public final RemeasureRequest owner;
	public int labelBits;
	public Object value;

	public TransformContinuation(RemeasureRequest remeasureRequest, ContinuationBase continuationBase) {
		super(continuationBase);
		owner = remeasureRequest;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		labelBits = labelBits | 0x80000000;
		return owner.request(0, this);
	}
}
