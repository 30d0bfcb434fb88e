/*
 * Builds two shared defaults once, at class load: a lazily initialized holder and a serializer
 * factory.
 */
package unnamed;

public abstract class Defaults {
   public static final LazyHolder defaultRegistry;
   public static final SerializerFactory defaultSerializer;

   static {
      HolderInitializer initializer = new HolderInitializer(29);
      defaultRegistry = new LazyHolder(initializer);
      defaultSerializer = new SerializerFactory(5);
   }
}
