/*
 * A serializable holder for one required order-type string; equals, hashCode and toString use only
 * that string.
 */
package unnamed;

import com.telvito.model.remote.createorder.StoreOrderMetadataDto$$serializer;

@Serializable
public final class StoreOrderMetadataDto {

  public static final StoreOrderMetadataDtoCompanion Companion;

  public final String orderType;

  static {
    Companion = new StoreOrderMetadataDtoCompanion();
  }

  public StoreOrderMetadataDto(String orderType) {
    super();
    this.orderType = orderType;
  }

  // used by the generated serializer; the field is required
  public StoreOrderMetadataDto(int seenFields, String orderType) {
    // Bit 0 of seenFields shows orderType was read. If it is clear, for example when seenFields is
    // 0, the missing-field helper is called with the expected mask 1.
    if (1 != (seenFields & 1)) {
      SerializationErrors.throwMissingFieldException(seenFields, 1, StoreOrderMetadataDto$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.orderType = orderType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoreOrderMetadataDto)) {
      return false;
    }
    StoreOrderMetadataDto that = (StoreOrderMetadataDto) other;
    if (!ClassUtils.areEqual(this.orderType, that.orderType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // orderType is dereferenced directly, so a null value throws NullPointerException here.
    return this.orderType.hashCode();
  }

  @Override
  public String toString() {
    return EmptyArrays.concat("StoreOrderMetadataDto(orderType=", orderType, ")");
  }
}
