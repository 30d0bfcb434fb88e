/*
 * A continuation for JsonEventProcessor.process whose w resumes that processor with the incoming
 * result.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendingContinuation2 extends pa2 {
   public final JsonEventProcessor stateMachine;
   public int stateHolder;
   public JsonEventProcessor ownerNode;
   public AnalyticsEventBuilder suspendFlags;
   public Object pendingResult;

   public SuspendingContinuation2(JsonEventProcessor processor, pa2 completion) {
      super(completion);
      this.stateMachine = processor;
   }

   @Override
   public final Object w(Object result) throws JSONException {
      this.pendingResult = result;
      // The sign bit is set and the other bits are kept before process runs again with a null
      // first argument and this object, with the result stored in pendingResult.
      this.stateHolder |= Integer.MIN_VALUE;
      return this.stateMachine.process(null, this);
   }
}
