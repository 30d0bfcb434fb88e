package unnamed;

/**
 * Per-frame callback: each call passes the frame time, the stored scale, mapping, frame state and
 * update callback to AnimationRunner.runFrame.
 */
public final class RangeSelectionHandler implements Callback1 {
  public final AnimationStateRef stateRef;
  public final float scale;
  public final TimedSource animationMapping;
  public final AnimationFrameState animationState;
  public final Callback1 onUpdate;

  public RangeSelectionHandler(AnimationStateRef animationStateRef, float f, TimedSource animationMapping, AnimationFrameState animationState, Callback1 animationStateUpdate) {
    this.stateRef = animationStateRef;
    this.scale = f;
    this.animationMapping = animationMapping;
    this.animationState = animationState;
    this.onUpdate = animationStateUpdate;
  }

  @Override // unnamed.Callback1
  public final Object invoke(Object obj) {
    // Unboxing the argument throws NullPointerException if it is null, so callers must always pass
    // a Long.
    long longValue = (Long) obj;
    Object current = this.stateRef.value;
    // The shared reference must hold a non-null ValueCallback2 whenever a frame arrives, since it
    // is read fresh on every call.
    current.getClass();
    AnimationRunner.runFrame((ValueCallback2) current, longValue, this.scale, this.animationMapping, this.animationState, this.onUpdate);
    return VoidResult.INSTANCE;
  }
}
