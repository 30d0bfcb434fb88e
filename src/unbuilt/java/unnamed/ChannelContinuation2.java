/*
 * Resumes ChannelSource.receiveUntil: invokeSuspend stores the delivered result in value, sets the
 * top bit of labelBits, and calls receiveUntil again with 0L and this same object.
 */
package unnamed;

public final class ChannelContinuation2 extends ContinuationBase {
	public final ChannelSource owner;
	public int labelBits;
	public Object value;
	public ChannelSource cache;

	public ChannelContinuation2(ChannelSource source, ContinuationBase continuationBase) {
		super(continuationBase);
		owner = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		labelBits = labelBits | 0x80000000;
		return owner.receiveUntil(0L, this);
	}
}
