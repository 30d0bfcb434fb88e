/*
 * Continuation for GestureRegistry.collect: resuming records the result, sets the high bit of
 * label and calls owner.collect with itself, returning whatever that call returns, marker
 * included.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectLambda extends ContinuationBase {
   public final GestureRegistry owner;
   public Object result;
   // The high bit marks the state machine as resumed.
   public int label;
   public GestureRegistry source;
   public Iterator iterator;

   public FlowCollectLambda(GestureRegistry owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.collect(this);
   }
}
