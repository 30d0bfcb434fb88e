/*
 * A function reference bound to a StateOwner. getOwner and getBaseOwner both return that owner.
 * emit forwards its three arguments to the emitter held in the owner's lazy value, then returns
 * Unit.
 */
package unnamed;

public final class StateEmitter extends LambdaBase implements Function3 {
   public final StateOwner owner;

   public StateEmitter(StateOwner owner) {
      this.owner = owner;
   }

   @Override
   public final KCallableOwner getBaseOwner() {
      return this.owner;
   }

   @Override
   public final KProperty getOwner() {
      return this.owner;
   }

   @Override
   public final Object emit(Object var1, Object var2, Object var3) {
      ((StateEmitter) this.owner.emitterLazy.getValue()).invoke(var1, var2, var3);
      return Unit.INSTANCE;
   }
}
