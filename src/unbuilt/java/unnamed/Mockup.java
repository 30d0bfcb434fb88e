/*
 * Serializable value type for a mockup, with five strings and one boolean. The constructor takes a
 * presence bitmask: any field whose bit is clear gets an empty string or false instead of the
 * passed value. equals, hashCode and toString all cover the same six fields, so equal mockups hash
 * alike.
 */
package unnamed;

@UsesSerializer
public final class Mockup {
   public static final MockupCompanion Companion = new MockupCompanion();
   public final String id;
   public final String src;
   public final String type;
   public final String label;
   public final String groupKey;
   public final boolean customBackground;

   /**
    * Bits map as follows: 1 id, 2 src, 4 type, 8 label, 16 groupKey, 32 customBackground. For
    * example, mask 3 keeps the given id and src, sets type, label and groupKey to "", and sets
    * customBackground to false whatever was passed.
    */
   public Mockup(int mask, String id, String src, String type, String label, String groupKey, boolean customBackground) {
      if ((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.src = "";
      } else {
         this.src = src;
      }

      if ((mask & 4) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((mask & 8) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

      if ((mask & 16) == 0) {
         this.groupKey = "";
      } else {
         this.groupKey = groupKey;
      }

      if ((mask & 32) == 0) {
         this.customBackground = false;
      } else {
         this.customBackground = customBackground;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mockup)) {
         return false;
      } else {
         Mockup mockup = (Mockup) other;
         // Compares the fields in declaration order and stops at the first difference; the boolean
         // is compared last.
         if (!ClassUtils.areEqual(this.id, mockup.id)) {
            return false;
         } else if (!ClassUtils.areEqual(this.src, mockup.src)) {
            return false;
         } else if (!ClassUtils.areEqual(this.type, mockup.type)) {
            return false;
         } else if (!ClassUtils.areEqual(this.label, mockup.label)) {
            return false;
         } else if (!ClassUtils.areEqual(this.groupKey, mockup.groupKey)) {
            return false;
         } else {
            return this.customBackground == mockup.customBackground;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, folds in src, type, label and groupKey in turn through
      // hashCombine with 31, then adds the boolean's hash.
      int result = StringHelpers.hashCombine(StringHelpers.hashCombine(StringHelpers.hashCombine(StringHelpers.hashCombine(this.id.hashCode() * 31, 31, this.src), 31, this.type), 31, this.label), 31, this.groupKey);
      return Boolean.hashCode(this.customBackground) + result;
   }

   @Override
   public final String toString() {
      // Produces the form Mockup(id=…, src=…, type=…, label=…, groupKey=…, customBackground=…).
      StringBuilder builder = StringBuilders.start("Mockup(id=", this.id, ", src=", this.src, ", type=");
      StringHelpers.appendPair(builder, this.type, ", label=", this.label, ", groupKey=");
      return builder.append(this.groupKey).append(", customBackground=").append(this.customBackground).append(")").toString();
   }
}
