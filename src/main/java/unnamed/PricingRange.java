/*
 * Immutable value holding a minimum and a maximum as strings, either of which may be null, with
 * equality, hashing and a readable text form all built from the same two fields.
 */
package unnamed;

public final class PricingRange {
   public final String min;
   public final String max;

   public PricingRange(String min, String max) {
      this.min = min;
      this.max = max;
   }

   /**
    * Equal only to another PricingRange whose min and max both match under
    * EqualityUtils.equalsSafe, with min checked first.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricingRange)) {
         return false;
      } else {
         PricingRange range = (PricingRange) other;
         if (!EqualityUtils.equalsSafe(this.min, range.min)) {
            return false;
         } else {
            return EqualityUtils.equalsSafe(this.max, range.max);
         }
      }
   }

   /**
    * Gives 31 * hash(min) + hash(max), counting a null field as 0; e.g. both null gives 0, and a
    * null min leaves just the hash of max.
    */
   @Override
   public final int hashCode() {
      int result;
      if (this.min == null) {
         result = 0;
      } else {
         result = this.min.hashCode();
      }

      int scaled = result * 31;
      if (this.max == null) {
         result = 0;
      } else {
         result = this.max.hashCode();
      }

      return scaled + result;
   }

   @Override
   public final String toString() {
      return StringFormatter.format("PricingRecommendation(min=", this.min, ", max=", this.max, ")");
   }
}
