/*
 * A coroutine continuation for CheckoutViewModel2.restoreOrderCoupon: on resume it stores the
 * result, sets the top bit of label, and calls restoreOrderCoupon again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
  public final CheckoutViewModel2 owner;
  public Object result;
  public int label;

  public ContinuationImpl3(CheckoutViewModel2 checkoutViewModel2, ContinuationBase continuation) {
    super(continuation);
    this.owner = checkoutViewModel2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CheckoutViewModel2.restoreOrderCoupon(this.owner, null, this);
  }
}
