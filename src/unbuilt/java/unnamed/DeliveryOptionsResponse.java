/*
 * Serializable response model for one delivery option with optional id, name and type. Value
 * equality, hashing and the text form cover all three fields.
 */
package unnamed;

@SerializableModel
public final class DeliveryOptionsResponse {
  public static final DeliveryOptionsCompanion Companion = new DeliveryOptionsCompanion();
  public final String id;
  public final String name;
  public final String type;

  /**
   * Bits of the presence mask mark which fields were read: 1 for id, 2 for name, 4 for type. A
   * clear bit leaves that field null even if an argument was passed. For example, mask 5 keeps id
   * and type and drops name.
   */
  public DeliveryOptionsResponse(String id, int i, String name, String type) {
    super();
    if((i & 1) == 0) {
      this.id = null;
    }
    else {
      this.id = id;
    }
    if((i & 2) == 0) {
      this.name = null;
    }
    else {
      this.name = name;
    }
    if((i & 4) == 0) {
      this.type = null;
      return;
    }
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof DeliveryOptionsResponse)) {
      return false;
    }
    if(!ClassUtils.areEqual(this.id, ((DeliveryOptionsResponse)other).id)) {
      return false;
    }
    if(!ClassUtils.areEqual(this.name, ((DeliveryOptionsResponse)other).name)) {
      return false;
    }
    return ClassUtils.areEqual(this.type, ((DeliveryOptionsResponse)other).type) ? true : false;
  }

  @Override
  public final int hashCode() {
    int idHash = this.id == null ? 0 : this.id.hashCode();
    int nameHash = this.name == null ? 0 : this.name.hashCode();
    int typeHash = this.type == null ? 0 : this.type.hashCode();
    // Uses the 31-multiplier combine with null counting as 0: (id*31 + name)*31 + type.
    return typeHash + ((idHash * 0x1F + nameHash) * 0x1F);
  }

  @Override
  public final String toString() {
    return MessageBuilder3.finish(MessageBuilder3.builder("DeliveryOptionsResponse(id=", this.id, ", name=", this.name, ", type="), this.type, ")");
  }
}
