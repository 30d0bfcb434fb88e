/*
 * Pairs a nullable type string with a list of items and compares by value, requiring both matching
 * types under o85.k and equal lists.
 */
package unnamed;

import java.util.ArrayList;

public final class DecoratorOption {
   public final String type;
   public final ArrayList items;

   public DecoratorOption(String type, ArrayList items) {
      this.type = type;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecoratorOption)) {
         return false;
      } else {
         DecoratorOption option = (DecoratorOption)other;
         return o85.k(this.type, option.type) && this.items.equals(option.items);
      }
   }

   @Override
   public final int hashCode() {
      String type = this.type;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      // A null type hashes as 0, so a DecoratorOption with a null type and an empty ArrayList
      // hashes to 1 + 0 * 31 = 1. items must be non-null here and in equals.
      return this.items.hashCode() + typeHash * 31;
   }

   @Override
   public final String toString() {
      return "DecoratorOption(type=" + this.type + ", items=" + this.items + ")";
   }
}
