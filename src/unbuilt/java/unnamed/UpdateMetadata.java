/*
 * Serializable update metadata carrying one required order-type string; two instances with the
 * same string are equal and hash alike.
 */
package unnamed;

import com.telvito.model.remote.UpdateMetadata$$serializer;

@Serializable
public final class UpdateMetadata {

  public static final UpdateMetadataCompanion Companion;

  public final String orderType;

  static {
    Companion = new UpdateMetadataCompanion();
  }

  public UpdateMetadata(String orderType) {
    super();
    this.orderType = orderType;
  }

  // used by the generated serializer; the field is required
  public UpdateMetadata(int seenFields, String orderType) {
    // orderType is bit 0 of seenFields. An even seenFields, such as 2, has it clear and calls the
    // missing-field helper with the expected mask 1.
    if (1 != (seenFields & 1)) {
      SerializationErrors.throwMissingFieldException(seenFields, 1, UpdateMetadata$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.orderType = orderType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateMetadata)) {
      return false;
    }
    UpdateMetadata that = (UpdateMetadata) other;
    if (!ClassUtils.areEqual(this.orderType, that.orderType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the hash of orderType alone; a null orderType throws NullPointerException here.
    return this.orderType.hashCode();
  }

  @Override
  public String toString() {
    return EmptyArrays.concat("UpdateMetadata(orderType=", orderType, ")");
  }
}
