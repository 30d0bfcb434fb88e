package unnamed;

public final class AnimationCoroutine extends ContinuationBase {
    public Object owner;
    public AnimationHandle animation;
    public CacheKey state;
    public Object result;
    public int label;

    public AnimationCoroutine(Continuation continuation) {
        // Continuation frame for AnimationRunner.animate. On resume it stores the result, sets the
        // sign bit of label and calls animate again, passing itself.
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, 0.0f, null, null, this);
    }
}
