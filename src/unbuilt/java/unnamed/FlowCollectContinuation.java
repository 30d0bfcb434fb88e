/*
 * Suspension state for CurrencyFormatService.collect. Resuming stores the result, sets the sign
 * bit of flags, and re-enters collect with this same continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
  public int stage;
  public Object result;
  public int flags;

  public FlowCollectContinuation(CurrencyFormatService owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  public final CurrencyFormatService owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    this.flags |= Integer.MIN_VALUE;
    return CurrencyFormatService.collect(owner, this);
  }
}
