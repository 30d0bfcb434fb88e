/*
 * At class load, maps each primitive to a single factory, publishes the key manager configuration
 * and, when FIPS mode is off, registers a catch-all entry with the primitive registry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
  public static final int VERSION;

  // Registers the key managers once, when the class is loaded.
  static {
    VERSION = 0;
    PrimitiveFactorySpec[] factories = {new PrimitiveFactorySpec(6, PrimitiveKeyTypeManager.class)};
    HashMap<Class<?>, PrimitiveFactorySpec> factoriesByPrimitive = new HashMap<>();
    PrimitiveFactorySpec factory = factories[0];
    // Each primitive class may have only one factory; a repeat goes to ErrorUtils.fail with the
    // class name instead of being registered.
    boolean duplicate = factoriesByPrimitive.containsKey(factory.primitiveClass);
    Class<?> primitiveClass = factory.primitiveClass;
    if (!duplicate) {
      factoriesByPrimitive.put(primitiveClass, factory);
      Collections.unmodifiableMap(factoriesByPrimitive);
      // A GeneralSecurityException from publishing or registering is rethrown as
      // ExceptionInInitializerError, so the class fails to load and later uses see
      // NoClassDefFoundError.
      try {
        PrimitiveRegistry.publishConfig(KeyManagerDefaults.manager);
        // The catch-all entry is registered only outside FIPS mode; in FIPS mode only the
        // configuration is published.
        if (!FipsMode.isEnabled()) {
          PrimitiveFactorySpec[] entryFactories = {new PrimitiveFactorySpec(6, PrimitiveKeyTypeManager.class)};
          PrimitiveRegistry.registerSpec(new CatchAllEntry(VersionedKeyValue.class, entryFactories, 6), true);
        }
      } catch (GeneralSecurityException e) {
        throw new ExceptionInInitializerError(e);
      }
    } else {
      ErrorUtils.fail(primitiveClass.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
    }
  }
}
