/*
 * Property view whose getter object is built lazily, in publication mode, by a HolderInitializer
 * of kind 0. getHolder, toStateRef, get and getCurrent all go through that single lazy value. Both
 * constructors set up the lazy values in the same way.
 */
package unnamed;

public class LazyValueHolder extends PropertyBase implements ReadableProperty {
   public final ToggleableValue lazyHolder;

   public LazyValueHolder(DeclarationContainer context, PropertyDescription scope) {
      super(context, scope);
      HolderInitializer initializer = new HolderInitializer(this, 0);
      LazyMode mode = LazyMode.PUBLICATION;
      this.lazyHolder = HttpUrlParser.lazy(mode, initializer);
      HttpUrlParser.lazy(mode, new HolderInitializer(this, 1));
   }

   public LazyValueHolder(DeclarationContainer context, String scopeQualifier, String scopeID, Object id) {
      super(context, scopeQualifier, scopeID, null, id);
      HolderInitializer initializer = new HolderInitializer(this, 0);
      LazyMode mode = LazyMode.PUBLICATION;
      this.lazyHolder = HttpUrlParser.lazy(mode, initializer);
      HttpUrlParser.lazy(mode, new HolderInitializer(this, 1));
   }

   @Override
   public final PropertyGetter getHolder() {
      return (PropertyGetter) this.lazyHolder.getValue();
   }

   @Override
   public final Object getCurrent() {
      return this.get();
   }

   @Override
   public final Object get() {
      // Only the getter object is cached. callGetter runs on every call, so each read fetches the
      // value again rather than reusing an earlier result.
      return ((PropertyGetter) this.lazyHolder.getValue()).callGetter();
   }

   @Override
   public final PropertyAccessor toStateRef() {
      return (PropertyGetter) this.lazyHolder.getValue();
   }
}
