/*
 * Copy-on-write builder over a generated message. It starts from a mutable instance produced by
 * the immutable default instance. clone and build both freeze the current instance in place, so
 * afterwards the instance may be shared and makeMutable must run before it is edited again.
 * makeMutable copies the frozen content into a fresh instance through the schema's mergeFrom.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {

   public final GeneratedMessage defaultInstance;
   public GeneratedMessage instance;

   /**
    * The default instance must already be immutable; otherwise construction fails after logging an
    * error.
    */
   public GeneratedBuilder(GeneratedMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Logger2.error("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4);
      }
   }

   @Override
   public final Object clone() {
      // The new builder gets the same frozen instance, not a copy, so both builders need
      // makeMutable before changing it.
      GeneratedBuilder builder = (GeneratedBuilder) this.defaultInstance.dynamicMethod(5);
      GeneratedMessage x = this.instance;
      if (x.isMutable()) {
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(x.getClass()).makeImmutable(x);
         x.markImmutable();
         x = this.instance;
      }

      builder.instance = x;
      return builder;
   }

   public final GeneratedMessage build() {
      GeneratedMessage x = this.instance;
      if (x.isMutable()) {
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(x.getClass()).makeImmutable(x);
         x.markImmutable();
         x = this.instance;
      }

      boolean initialized = true;
      // cached state: 1 initialized, 0 not initialized, anything else asks the schema
      byte state = (Byte) x.dynamicMethod(1);
      if (state != 1) {
         if (state == 0) {
            initialized = false;
         } else {
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            initialized = registry.schemaFor(x.getClass()).isInitialized(x);
            x.dynamicMethod(2);
         }
      }

      // An uninitialized message throws UninitializedMessageException; the instance stays frozen
      // either way.
      if (!initialized) {
         throw new UninitializedMessageException();
      }
      return x;
   }

   public final void makeMutable() {
      // Copies only when the instance is frozen; a mutable instance is kept and edited directly.
      if (!this.instance.isMutable()) {
         GeneratedMessage newBuffer = (GeneratedMessage) this.defaultInstance.dynamicMethod(4);
         GeneratedMessage currentContent = this.instance;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(newBuffer.getClass()).mergeFrom(newBuffer, currentContent);
         this.instance = newBuffer;
      }
   }
}
