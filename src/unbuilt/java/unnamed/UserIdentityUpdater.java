/*
 * Coroutine lambda that writes the identity into the analytics holder's property store. user_id is
 * written only when userIdEnabled is set, and device_id only when deviceIdEnabled is set, in that
 * order. A null id is stored as an empty string. invoke builds a fresh copy bound to the given
 * continuation through create, runs its body with Unit, and returns Unit.
 */
package unnamed;

public final class UserIdentityUpdater extends LambdaImpl implements Function2 {
   public final boolean userIdEnabled;
   public final ProviderCallback dataSource;
   public final UserIdentity identity;
   public final boolean deviceIdEnabled;

   public UserIdentityUpdater(boolean userIdEnabled, ProviderCallback dataSource, UserIdentity identity, boolean deviceIdEnabled, Continuation continuation) {
      super(2, continuation);
      this.userIdEnabled = userIdEnabled;
      this.dataSource = dataSource;
      this.identity = identity;
      this.deviceIdEnabled = deviceIdEnabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // The scope is cast but create does not keep it; only the continuation and the captured
      // fields reach the copy.
      UserIdentityUpdater updater = (UserIdentityUpdater) this.create((Continuation) continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      UserIdentity identity = this.identity;
      boolean deviceIdEnabled = this.deviceIdEnabled;
      return new UserIdentityUpdater(this.userIdEnabled, this.dataSource, identity, deviceIdEnabled, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws ClassCastException if the callback's target is not an AnalyticsHolder.
      AnalyticsHolder holder = (AnalyticsHolder) this.dataSource.target;
      // A failed result is rethrown here, before any property is written.
      MiscUtils.throwOnFailure(result);
      boolean userIdEnabled = this.userIdEnabled;
      String empty = "";
      UserIdentity identity = this.identity;
      if (userIdEnabled) {
         // A null userId is stored as "", so the key is always written when the flag is on.
         String userId = identity.userId;
         ((PropertyStore) holder.store).put("user_id", userId == null ? "" : userId);
      }
      if (this.deviceIdEnabled) {
         // Handled like the user id: a null deviceId is stored as "".
         String deviceId = identity.deviceId;
         ((PropertyStore) holder.store).put("device_id", deviceId != null ? deviceId : empty);
      }
      return Unit.INSTANCE;
   }
}
