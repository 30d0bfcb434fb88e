/*
 * A cache key whose identity is only its label string; the label may be null, and EMPTY holds a
 * null label.
 */
package unnamed;

import java.util.Arrays;

public final class LabelKey implements CacheKey {
   public final String label;
   public static final LabelKey EMPTY = new LabelKey((String)null);

   public LabelKey(String label) {
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof LabelKey)) {
         return false;
      } else {
         LabelKey key = (LabelKey)other;
         return EqualityChecks.areEqual(this.label, key.label);
      }
   }

   @Override
   public int hashCode() {
      Object[] values = new Object[]{this.label};
      // For a one-element array the hash is 31 plus the label's hash, or 31 when the label is
      // null, so equal labels always hash alike.
      return Arrays.hashCode(values);
   }
}
