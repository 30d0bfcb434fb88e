/*
 * Immutable postal address value. The constructor passes every field except country to
 * MiscUtils2.requireNonNulls5 and stores all six. equals compares all six with ClassUtils.equal,
 * hashCode folds them in declaration order, and toString prints them in the same order.
 */
package unnamed;

public final class Address {
   public final String country;
   public final String city;
   public final String region;
   public final String zip;
   public final String address1;
   public final String address2;

   public Address(String country, String city, String region, String zip, String address1, String address2) {

       MiscUtils2.requireNonNulls5(city, region, zip, address1, address2);

       this.country = country;
       this.city = city;
       this.region = region;
       this.zip = zip;
       this.address1 = address1;
       this.address2 = address2;
    }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Address)) {
         return false;
      } else {
         Address address = (Address)other;
         // Country may be null, so it is compared the same null-safe way as the other fields.
         if(ClassUtils.equal(this.country, address.country) && ClassUtils.equal(this.city, address.city) && ClassUtils.equal(this.region, address.region) && ClassUtils.equal(this.zip, address.zip) && ClassUtils.equal(this.address1, address.address1) && ClassUtils.equal(this.address2, address.address2)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts with country's hash, or 0 when country is null, times 31. combineHashString then
      // mixes in city, region, zip and address1 with multiplier 31, and address2's hash is added
      // last.
      return MiscUtils2.combineHashString(MiscUtils2.combineHashString(MiscUtils2.combineHashString(MiscUtils2.combineHashString((this.country == null ? 0 : this.country.hashCode()) * 31, 31, this.city), 31, this.region), 31, this.zip), 31, this.address1) + this.address2.hashCode();
   }

   @Override
   public final String toString() {
      // Three helpers append the prefix, middle and tail, so the result reads Address(country=…,
      // city=…, region=…, zip=…, address1=…, address2=…).
      StringBuilder buffer = MessageBuilder3.buildPrefix("Address(country=", this.country, ", city=", this.city, ", region=");
      MiscUtils2.appendFour(buffer, this.region, ", zip=", this.zip, ", address1=");
      return StringFormatter.format(buffer, this.address1, ", address2=", this.address2, ")");
   }
}
