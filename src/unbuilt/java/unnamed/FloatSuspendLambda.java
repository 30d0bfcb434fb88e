/*
 * Suspend lambda that hands its float argument, boxed, to a callback. invoke builds a fresh
 * instance with the given continuation, stores the float in it, and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed result before calling the callback, and both methods return
 * Unit.
 */
package unnamed;

public final class FloatSuspendLambda extends SuspendBlock implements TernaryFunction {
   /**
    * Set by invoke on the new instance just before invokeSuspend reads it.
    */
   public float scale;
   public final UnaryFunction callback;

   public FloatSuspendLambda(UnaryFunction callback, ContinuationHandle continuation) {
      super(3, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      TaskScope scope = (TaskScope)arg1;
      float value = ((Number)arg2).floatValue();
      ContinuationHandle continuation = (ContinuationHandle)arg3;
      // A new instance per call leaves this lambda's own scale untouched.
      FloatSuspendLambda lambda = new FloatSuspendLambda(this.callback, continuation);
      lambda.scale = value;
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MiscUtils.unwrapAndThrow(result);
      float value = this.scale;
      Float boxed = new Float(value);
      this.callback.invoke(boxed);
      return UnitValue.INSTANCE;
   }
}
