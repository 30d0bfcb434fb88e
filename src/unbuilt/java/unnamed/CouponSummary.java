/*
 * Coupon data (id, amount, promo code, type) with value equality, built either directly or by the
 * generated serializer. The direct constructor passes the three strings to
 * MiscUtils2.requireNonNulls3. The serializer constructor takes a bitmask of the fields read and
 * rejects it unless all four fields are present.
 */
package unnamed;

import com.telvito.model.remote.CouponSummaryDto$$serializer;

@UsesSerializer
public final class CouponSummary {
   public static final CouponSummaryCompanion Companion = new CouponSummaryCompanion();
   public final String id;
   public final int amount;
   public final String promoCode;
   public final String type;

   public CouponSummary(String id, int amount, String promoCode, String type) {
      MiscUtils2.requireNonNulls3(id, promoCode, type);
      this.id = id;
      this.amount = amount;
      this.promoCode = promoCode;
      this.type = type;
   }

   /**
    * Each of the low four bits marks one field as read, and the parameters come in a different
    * order than the fields. Example: mask 11 (binary 1011) gives 11 & 15 = 11, not 15, so
    * throwInvalidBitmask reports it with the serializer descriptor; mask 31 gives 15, and the
    * fields are stored.
    */
   public CouponSummary(int seen_bitmask, int amount, String id, String promoCode, String type) {
      if (15 != (seen_bitmask & 0xf)) {
         ComposeUiHelpers.throwInvalidBitmask(seen_bitmask, 15, CouponSummaryDto$$serializer.INSTANCE.descriptor());
         throw null;
      } else {
         this.id = id;
         this.amount = amount;
         this.promoCode = promoCode;
         this.type = type;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CouponSummary)) {
         return false;
      } else {
         CouponSummary coupon = (CouponSummary) other;
         if(!ClassUtils.equal(this.id, coupon.id)) {
            return false;
         } else if(this.amount != coupon.amount) {
            return false;
         } else if(!ClassUtils.equal(this.promoCode, coupon.promoCode)) {
            return false;
         } else if(!ClassUtils.equal(this.type, coupon.type)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts with id's hash times 31, mixes in amount through combineHashInt and promoCode
      // through combineHashString, and adds type's hash last.
      return MiscUtils2.combineHashString(StringFormatter.combineHashInt(this.amount, this.id.hashCode() * 31, 31), 31, this.promoCode) + this.type.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder buffer = new StringBuilder("CouponSummaryDto(id=");
      buffer.append(this.id);
      buffer.append(", amount=");
      buffer.append(this.amount);
      buffer.append(", promoCode=");
      return StringFormatter.format(buffer, this.promoCode, ", type=", this.type, ")");
   }
}
