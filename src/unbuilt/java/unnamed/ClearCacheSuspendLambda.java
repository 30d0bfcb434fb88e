/*
 * Suspend lambda that clears one cache entry, by key, through the owner's repository. invoke makes
 * a new instance via create, bound to the given continuation and carrying the same owner, key and
 * stateIndex, then runs invokeSuspend on it. invokeSuspend passes the resume result to
 * MiscUtils.unwrapAndThrow before calling clearCache, so anything that call throws stops the
 * clear.
 */
package unnamed;

public final class ClearCacheSuspendLambda extends LambdaImpl implements BinaryFunction {
   public final int stateIndex;
   public final CacheOwner owner;
   public final String key;

   public ClearCacheSuspendLambda(CacheOwner owner, String key, SuspendContinuation continuation, int index) {
      super(2, continuation);
      this.stateIndex = index;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (stateIndex) {
         case 0:
            ((ClearCacheSuspendLambda) create((SuspendContinuation) continuation, (LaunchScope) scope))
                  .invokeSuspend(UnitResult.INSTANCE);
            return UnitResult.INSTANCE;
         case 1:
            ((ClearCacheSuspendLambda) create((SuspendContinuation) continuation, (LaunchScope) scope))
                  .invokeSuspend(UnitResult.INSTANCE);
            return UnitResult.INSTANCE;
         default:
            ((ClearCacheSuspendLambda) create((SuspendContinuation) continuation, (LaunchScope) scope))
                  .invokeSuspend(UnitResult.INSTANCE);
            return UnitResult.INSTANCE;
      }
   }

   @Override
   public final SuspendContinuation create(SuspendContinuation cont, Object value) {
      switch (stateIndex) {
         case 0:
            return new ClearCacheSuspendLambda(owner, key, cont, 0);
         case 1:
            return new ClearCacheSuspendLambda(owner, key, cont, 1);
         default:
            return new ClearCacheSuspendLambda(owner, key, cont, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (stateIndex) {
         case 0:
            MiscUtils.unwrapAndThrow(result);
            this.owner.repository.clearCache(this.key);
            return UnitResult.INSTANCE;
         case 1:
            MiscUtils.unwrapAndThrow(result);
            this.owner.repository.clearCache(this.key);
            return UnitResult.INSTANCE;
         default:
            MiscUtils.unwrapAndThrow(result);
            this.owner.repository.clearCache(this.key);
            return UnitResult.INSTANCE;
      }
   }
}
