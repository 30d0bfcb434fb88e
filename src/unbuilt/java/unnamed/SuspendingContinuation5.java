/*
 * Continuation that resumes the owner's execute call after a suspension. It stores the result and
 * sets the top bit of label before re-entering execute with itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
  public int label;
  public Object result;
  public final ServiceCall owner;

  public SuspendingContinuation5(ServiceCall owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.execute(null, null, null, this);
  }
}
