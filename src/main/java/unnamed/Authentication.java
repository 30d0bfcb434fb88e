/*
 * Defines a single shared route object whose serializer comes from a static holder. Every
 * Authentication instance is equal to every other one, and each reports the same name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class Authentication extends LoginRoute {
   public static final Authentication INSTANCE = new Authentication("Authentication");
   public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ProvidedValues(5));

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
      // The hash is constant because equals treats all Authentication instances as equal.
      return 971184687;
   }

   public KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "Authentication";
   }
}
