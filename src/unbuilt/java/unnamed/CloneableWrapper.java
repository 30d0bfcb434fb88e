/*
 * Wraps a message instance: clone returns copyBuilder()'s result and getMessage returns the
 * inherited message field.
 */
package unnamed;

public final class CloneableWrapper extends BaseNode implements Provider {
   @Override
   public final Object clone() {
      return copyBuilder();
   }

   @Override
   public final MessageInstance getMessage() {
      return message;
   }

   public CloneableWrapper(MessageInstance instance) {
      super(instance);
   }
}
