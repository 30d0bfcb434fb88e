/*
 * Continuation for SuspendTask.run: stateA to stateE keep values across a suspension, and
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls run again with
 * itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
	public Object stateA;
	public Object stateB;
	public Object stateC;
	public AnimationStateRef stateD;
	public CurrencyFormatService stateE;
	public Object result;
	public int label;
	public final SuspendTask owner;

	public InvokeSuspendContinuation(SuspendTask owner, ContinuationBase value) {
        super(value);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(null, this);
	}
}
