package unnamed;

/**
 * The serializer is created on first use through serializerLazy rather than at class load.
 */
@UsesSerializer
public final class Authentication extends NamedEntry {
   public static final Authentication INSTANCE = new Authentication("Authentication");
   public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new SerializerProvider(5));

   public Authentication(String name) {
      super(name);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Authentication)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Constant because all instances compare equal; any value works if it stays the same for
      // every instance.
      return 971184687;
   }

   public ValueSerializer serializer() {
      return (ValueSerializer) serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "Authentication";
   }
}
