/*
 * Composable holder that gives each key its own saveable-state registry, restored from the values
 * map, and composes content under it. onEvent keeps one child registry per key as a remembered
 * value inside a reusable group. It provides that registry through two composition locals and
 * registers a disposer effect tied to the holder, the key and the registry. onResult drops a key,
 * and it clears the key's saved values only when no live registry entry was removed.
 */
package unnamed;

import java.util.Map;

public final class SavedStateSlot implements ProductCallback {
   public static final ViewHost Saver;
   public StateRegistry savedState;
   public final Map values;
   public final RegistryMap registry;
   public final ActionDispatcher6 valueProvider;

   static {
      MappingFunction2 save = new MappingFunction2(9);
      RestoreFunction restore = new RestoreFunction(12);
      Saver = new ViewHost(24, save, restore);
   }

   public SavedStateSlot(Map values) {
      this.values = values;
      long[] emptyGroup = ScatterMapConstants.emptyGroup;
      this.registry = new RegistryMap();
      this.valueProvider = new ActionDispatcher6(19, this);
   }

   @Override
   public final void onResult(Object key) {
      // A non-null removal from registry means a live entry existed, and in that case the saved
      // values for the key are kept.
      if (this.registry.remove(key) == null) {
         this.values.remove(key);
      }
   }

   @Override
   public final void onEvent(Object key, ComposableLambda7 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(533563200);
      int flags;
      // The changed bits come in pairs, one pair per parameter: key in 6, content in 48 and this
      // in 384. A zero pair means the caller did not know, so the composer is asked, and 4/2,
      // 32/16 and 256/128 mark changed or same.
      if ((changed & 6) == 0) {
         flags = (composerImpl.changed(key) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 48) == 0) {
         flags |= composerImpl.changed(content) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         flags |= composerImpl.changed(this) ? 256 : 128;
      }
      // Example: with all three parameters unchanged, flags is 2|16|128 = 146 and flags & 147 =
      // 146, so the body may be skipped; a changed key gives 148, which masks to 144 and forces
      // execution.
      if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
         composerImpl.startReusableGroup(key);
         Object remembered = composerImpl.rememberedValue();
         Object empty = EmptyMarker2.sharedSeed;
         // First composition for this key: keys of unsupported types are rejected, then the child
         // registry is built from any values saved earlier.
         if (remembered == empty) {
            ActionDispatcher6 canBeSaved = this.valueProvider;
            if (!(Boolean)canBeSaved.invoke(key)) {
               Coroutines.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }
            Map restored = (Map)this.values.get(key);
            ProvidableLocal registryLocal = RegistryLocals.localRegistry;
            MapStateRegistry mapRegistry = new MapStateRegistry(restored, canBeSaved);
            ChildStateRegistry created = new ChildStateRegistry(mapRegistry);
            composerImpl.updateRememberedValue(created);
            remembered = created;
         }

         ProvidedValue[] provided = new ProvidedValue[2];
         ChildStateRegistry childRegistry = (ChildStateRegistry)remembered;
         provided[0] = RegistryLocals.localRegistry.provides(childRegistry);
         provided[1] = SecondaryLocals.local.provides(childRegistry);
         ObjectTypes.provide(provided, content, composerImpl, flags & 112 | 8);
         // The disposer effect is rebuilt whenever the holder, the key or the child registry
         // changes.
         boolean invalid = composerImpl.changed(this) | composerImpl.changed(key) | composerImpl.changed(childRegistry);
         Object effect = composerImpl.rememberedValue();
         if (invalid || effect == empty) {
            effect = new RegistryDisposer(this, key, childRegistry, 10);
            composerImpl.updateRememberedValue(effect);
         }

         Function1 disposer = (Function1)effect;
         ListFactory.disposableEffect(Unit.INSTANCE, disposer, composerImpl);
         if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
            composerImpl.reusingGroup = -1;
            composerImpl.reusing = false;
         }
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Recomposing this scope reruns onEvent with the same key, content and changed bits.
         scope.block = new RecomposeAction((Object)this, key, (Object)content, changed, 6);
      }
   }
}
