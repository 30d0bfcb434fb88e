/*
 * Stores the resumed value, sets the sign bit of state and calls owner.invoke again, passing
 * itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
  public final ResumableOwner owner;

  public Object result;

  public int state;

  public ExecutionContext context;

  public ResumableContinuation3(
      ResumableOwner frame,
      ContinuationBase completion
  ) {
    super(completion);
    this.owner = frame;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
