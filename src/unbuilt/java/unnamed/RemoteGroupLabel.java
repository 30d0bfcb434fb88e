/*
 * A serializable value with one required label string, compared and hashed by that label alone.
 */
package unnamed;

import com.telvito.model.remote.RemoteAIPromptConfig$RemoteGroupLabel$$serializer;

@qk9
public final class RemoteGroupLabel {
   public static final RemoteGroupLabelCompanion Companion = new RemoteGroupLabelCompanion();
   public final String label;

   /**
    * The lowest bit of seenFields must be set. Otherwise fe3.X is called with the serializer's
    * INSTANCE.a(), and the throw null ends construction with NullPointerException if that call
    * returns.
    */
   public RemoteGroupLabel(int seenFields, String label) {
      if (1 != (seenFields & 1)) {
         fe3.X(seenFields, 1, RemoteAIPromptConfig$RemoteGroupLabel$$serializer.INSTANCE.a());
         throw null;
      }
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteGroupLabel)) {
         return false;
      } else {
         RemoteGroupLabel groupLabel = (RemoteGroupLabel)other;
         return o85.k(this.label, groupLabel.label);
      }
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.format("RemoteGroupLabel(label=", this.label, ")");
   }
}
