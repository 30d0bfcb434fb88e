/*
 * Immutable value pairing a key with a display label, compared and hashed on both fields together.
 */
package unnamed;

public final class AiPromptGroup {
   public final String key;
   public final String label;

   public AiPromptGroup(String key, String label) {
      this.key = key;
      this.label = label;
   }

   /**
    * Compares key first and then label, each with EqualityUtils.equalsSafe.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiPromptGroup)) {
         return false;
      } else {
         AiPromptGroup group = (AiPromptGroup) other;
         if (!EqualityUtils.equalsSafe(this.key, group.key)) {
            return false;
         } else {
            return EqualityUtils.equalsSafe(this.label, group.label);
         }
      }
   }

   /**
    * Gives 31 * hash(key) + hash(label); both fields must be non-null here, since each hashCode is
    * called directly.
    */
   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.format("AIPromptGroup(key=", this.key, ", label=", this.label, ")");
   }
}
