/*
 * Immutable triple of id, type and params strings that can be deserialized from JSON; equals
 * compares all three, and hashCode combines them in the same order.
 */
package unnamed;

import io.primer.android.core.data.serialization.json.JSONDeserializable;

public final class ResolvedAction implements JSONDeserializable {
   public final String id;
   public final String type;
   public final String params;

   public ResolvedAction(String id, String type, String params) {
      this.id = id;
      this.type = type;
      this.params = params;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolvedAction)) {
         return false;
      } else {
         ResolvedAction that = (ResolvedAction)other;
         // This side's id, type and params must be non-null, because equals is called on them and
         // a null throws NullPointerException, as it does in hashCode.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!this.type.equals(that.type)) {
            return false;
         } else {
            return this.params.equals(that.params);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id's hash times 31, folds in type through HashCodes.hashString, then adds
      // params' hash.
      int partial = HashCodes.hashString(this.id.hashCode() * 31, 31, this.type);
      return this.params.hashCode() + partial;
   }

   @Override
   public String toString() {
      return StringBuilders.finish(StringBuilders.start("ResolvedAction(id=", this.id, ", type=", this.type, ", params="), this.params, ")");
   }
}
