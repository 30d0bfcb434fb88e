/*
 * Tracks one animation's lifecycle through four observable boolean flags and handles to the
 * pending, current and source animations, and launches coroutines in the given scope when that
 * state changes. update() either starts reversing the current animation or, when reversing is not
 * possible, finishes a playing one. reset() lowers each raised flag and launches a follow-up
 * coroutine for each of them, then returns the state holder to the pool and drops every handle.
 * The holder is taken from the pool only at construction, so after reset() update() can take only
 * its finishing branch until animationState is assigned again.
 */
package unnamed;

public final class AnimationController2 {
    public final TaskScope scope;
    public final AnimationPool pool;
    public final DependencyProvider config;
    public final ObservableState started;
    public final ObservableState reversing;
    public final ObservableState playing;
    public final ObservableState cancelled;
    public boolean finished;
    public AnimationHandle pendingAnimation;
    public AnimationHandle currentAnimation;
    public AnimationHandle sourceAnimation;
    public AnimationStateHolder animationState;
    public long startNanos;
    public long lastFrameNanos;
    public final PriceTicker sizeAnimation;
    public final PriceTicker scaleAnimation;
    public final ObservableState position;
    public long lastTime;

    public AnimationController2(TaskScope scope, AnimationPool pool, DependencyProvider config) {
        this.scope = scope;
        this.pool = pool;
        this.config = config;
        Boolean bFalse = Boolean.FALSE;
        this.started = ConstantProvider.stateOf(bFalse);
        this.reversing = ConstantProvider.stateOf(bFalse);
        this.playing = ConstantProvider.stateOf(bFalse);
        this.cancelled = ConstantProvider.stateOf(bFalse);
        // Start time begins at the same sentinel that reset() restores and that lastTime also
        // uses, while lastFrameNanos starts at zero.
        this.startNanos = 0x7FFFFFFF7FFFFFFFL;
        this.lastFrameNanos = 0L;
        // With no pool there is no state holder, so update() never enters its reversing branch.
        this.animationState = pool == null ? null : pool.obtain();
        // The size animation starts from a packed zero value and the scale animation starts from
        // 1.0.
        this.sizeAnimation = new PriceTicker(new PackedValue(0L), CollectionArrayUtils.packedValueConverter, null, 12);
        this.scaleAnimation = new PriceTicker(1.0f, CollectionArrayUtils.floatConverter, null, 12);
        this.position = ConstantProvider.stateOf(new PackedValue(0L));
        this.lastTime = 0x7FFFFFFF7FFFFFFFL;
    }

    public final void update() {
        AnimationStateHolder animationState = this.animationState;
        AnimationHandle currentAnimation = this.currentAnimation;
        boolean reversing = (boolean)(((Boolean)this.reversing.getValue()));
        TaskScope scope = this.scope;
        // Reversing needs a current animation and a state holder, and must not already be under
        // way. Otherwise a playing animation is pushed to full progress and finished by the mode 0
        // coroutine.
        if(reversing || currentAnimation == null || animationState == null) {
            if(this.isPlaying()) {
                if(animationState != null) {
                    animationState.setProgress(1.0f);
                }
                IoUtils.launch(scope, null, null, new AnimationCoroutine(this, null, 0), 3);
            }
        }
        else {
            // The flag is raised before the launch, so a second update() falls into the first
            // branch instead of starting another reverse. When nothing is playing, progress is
            // rewound to zero and the coroutine is told so through its first argument.
            this.setReversing(true);
            boolean isPlaying = this.isPlaying();
            if(!isPlaying) {
                animationState.setProgress(0.0f);
            }
            IoUtils.launch(scope, null, null, new ProductPublishCoroutine(!isPlaying, this, currentAnimation, animationState, null), 3);
        }
    }

    public final boolean isPlaying() {
        return (boolean)(((Boolean)this.playing.getValue()));
    }

    public final void reset() {
        boolean started = (boolean)(((Boolean)this.started.getValue()));
        TaskScope scope = this.scope;
        // Each flag is lowered at once, and only a raised flag launches its coroutine: mode 2 for
        // started, 3 for reversing and 4 for playing.
        if(started) {
            this.setStarted(false);
            IoUtils.launch(scope, null, null, new AnimationCoroutine(this, null, 2), 3);
        }
        if(((boolean)(((Boolean)this.reversing.getValue())))) {
            this.setReversing(false);
            IoUtils.launch(scope, null, null, new AnimationCoroutine(this, null, 3), 3);
        }
        if(this.isPlaying()) {
            this.setPlaying(false);
            IoUtils.launch(scope, null, null, new AnimationCoroutine(this, null, 4), 3);
        }
        this.finished = false;
        this.setPosition(0L);
        this.startNanos = 0x7FFFFFFF7FFFFFFFL;
        AnimationStateHolder animationState = this.animationState;
        // The holder is released before the field is nulled, so calling reset() twice does not
        // release it twice.
        if(animationState != null) {
            AnimationPool animationPool = this.pool;
            if(animationPool != null) {
                animationPool.release(animationState);
            }
        }
        this.animationState = null;
        this.currentAnimation = null;
        this.sourceAnimation = null;
        this.pendingAnimation = null;
    }

    public final void setPlaying(boolean playing) {
        this.playing.setValue(playing);
    }

    public final void setPosition(long position) {
        this.position.setValue(new PackedValue(position));
    }

    public final void setReversing(boolean reversing) {
        this.reversing.setValue(reversing);
    }

    public final void setStarted(boolean started) {
        this.started.setValue(started);
    }
}
