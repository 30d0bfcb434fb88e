/*
 * Serializable wrapper for one LocationInfo. The constructor checks a presence bitmask, equality
 * compares the whole location, and hashCode uses only its id.
 */
package unnamed;

import com.telvito.model.remote.LocationResponse$Location$$serializer;

@UsesSerializer
public final class LocationData {
   public static final LocationSerializers Companion = new LocationSerializers();
   public final LocationInfo location;

   public LocationData(int mask, LocationInfo location) {
      // Bit 0 marks location as present and is required: mask 1 or 3 passes, while mask 0 or 2
      // throws with the serializer's descriptor.
      if (1 != (mask & 1)) {
         ComposeUiHelpers.throwInvalidBitmask(mask, 1, LocationResponse$Location$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.location = location;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationData)) {
         return false;
      } else {
         LocationData data = (LocationData)other;
         return !Equality.areEqual(this.location, data.location) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only location.id agrees with equals as long as equal locations share an id.
      return this.location.id.hashCode();
   }

   @Override
   public final String toString() {
      return "Location(location=" + this.location + ")";
   }
}
