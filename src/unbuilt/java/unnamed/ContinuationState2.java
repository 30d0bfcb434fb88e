/*
 * Resume frame for AppPreferencesStore.setFlag: invokeSuspend records the result and calls setFlag
 * again, passing this frame.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
   public Object result;
   public int label;
   public final AppPreferencesStore store;

   public ContinuationState2(AppPreferencesStore store, ContinuationBase completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit leaves the lower 31 bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.store.setFlag(null, false, this);
   }
}
