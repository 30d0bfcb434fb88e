package unnamed;

/** @noinspection unused*/
public final class ChannelContinuation3 extends ContinuationBase {
    public final CallRunner owner;
    public Object result;
    public int label;

    public ChannelContinuation3(CallRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= (0x80000000);
        // Resumes the owner with this continuation. The caller receives whatever that
        // call returns.
        return owner.runWithContinuation(this);
    }
}
