/*
 * A coroutine continuation for StatsRepository.fetchOrderStatusCount that carries two long fields;
 * on resume it stores the result, sets label's top bit and calls fetchOrderStatusCount again with
 * itself.
 */
package unnamed;

public final class SuspendingContinuationImpl extends ContinuationBase {
  public final StatsRepository owner;
  public long J$0;
  public long J$1;
  public Object result;
  public int label;

  public SuspendingContinuationImpl(StatsRepository statsRepository, ContinuationBase continuation) {
    super(continuation);
    this.owner = statsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchOrderStatusCount(this);
  }
}
