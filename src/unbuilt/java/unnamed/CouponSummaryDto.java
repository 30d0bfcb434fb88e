/*
 * An immutable serializable coupon summary with four fields: id, amount, promo code and type.
 * equals, hashCode and toString all cover every field.
 */
package unnamed;

import com.telvito.model.remote.createorder.CouponSummaryDto$$serializer;

@Serializable
public final class CouponSummaryDto {

  public static final CouponSummaryDtoCompanion Companion;

  public final String id;

  public final int amount;

  public final String promoCode;

  public final String type;

  static {
    Companion = new CouponSummaryDtoCompanion();
  }

  // used by the generated serializer; all four fields are required
  public CouponSummaryDto(int seenFields, int amount, String id, String promoCode, String type) {
    // seenFields has one bit per field read; all four low bits (15) must be set. For example, 7
    // has one field unset, so the missing-field helper is called with the expected mask 15.
    if (15 != (seenFields & 0xf)) {
      SerializationErrors.throwMissingFieldException(seenFields, 15, CouponSummaryDto$$serializer.INSTANCE.getDescriptor());
      // Ends the branch so the fields are never assigned; if reached, throw null raises
      // NullPointerException.
      throw null;
    }
    this.id = id;
    this.amount = amount;
    this.promoCode = promoCode;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CouponSummaryDto)) {
      return false;
    }
    CouponSummaryDto that = (CouponSummaryDto) other;
    if (!ClassUtils.areEqual(this.id, that.id)) {
      return false;
    }
    if (this.amount != that.amount) {
      return false;
    }
    if (!ClassUtils.areEqual(this.promoCode, that.promoCode)) {
      return false;
    }
    if (!ClassUtils.areEqual(this.type, that.type)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the hash of id times 31, folds in amount and promoCode through the helpers, then
    // adds the hash of type. id and type are dereferenced directly, so a null in either throws
    // NullPointerException here.
    int result = this.id.hashCode() * 31;
    int combined = HashCodes.combineHashString(EmptyArrays.combineHashInt(this.amount, result, 31), 31, this.promoCode);
    return this.type.hashCode() + combined;
  }

  @Override
  public String toString() {
    return EmptyArrays.concatWithBuilder(
      new StringBuilder("CouponSummaryDto(id=").append(id).append(", amount=").append(amount).append(", promoCode="),
      promoCode,
      ", type=",
      type,
      ")");
  }
}
