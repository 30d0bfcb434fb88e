package unnamed;

/**
 * Suspend frame that saves the resumed payload and calls the repository's getGeneratedMockupsMap
 * again so the pending call can continue.
 */
public final class TimedContinuation2 extends ContinuationBase {
    public final MockupApiService repository;
    public String name;
    public Long timestamp;
    public Object payload;
    public int label;

    public TimedContinuation2(MockupApiService repository, ContinuationBase frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // flag the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and this frame is passed, so the call continues from the name
        // and timestamp stored here.
        return this.repository.getGeneratedMockupsMap(null, this);
    }
}
