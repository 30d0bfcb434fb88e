package unnamed;

/**
 * Continuation that calls its owner's block and wraps a result that did not suspend.
 */
public final class WrapperContinuation extends ContinuationBase  {
   /**
    * The suspend block invoked by this continuation.
    */
   public final SuspendBlock owner;

   /**
    * Result passed in on resume.
    */
   public Object result;

   /**
    * Label; the sign bit marks a resumed call.
    */
   public int label;

   public WrapperContinuation(SuspendBlock owner, ContinuationBase continuation) {
      super(continuation);

      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call so the block continues from its label
      // instead of starting again.
      this.label |= Integer.MIN_VALUE;

      Object obj = this.owner.invoke(null, null, (ContinuationBase) this);

      // The suspension marker is passed up unchanged; any other value is a finished result and
      // gets wrapped.
      return obj == ud2.COROUTINE_SUSPENDED ?
         obj : new ResultWrapper(obj);
   }
}
