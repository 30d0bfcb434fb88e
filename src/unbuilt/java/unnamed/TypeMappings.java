/*
 * Keeps its own HashMap copies of a holder's two maps, so later changes to the holder's maps do
 * not reach this object.
 */
package unnamed;

import java.util.HashMap;

public final class TypeMappings {
   public final HashMap first;
   public final HashMap second;

   public TypeMappings(TaggedHolder holder) {
      this.first = new HashMap((HashMap)holder.first);
      this.second = new HashMap((HashMap)holder.second);
   }
}
