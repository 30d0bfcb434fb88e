/*
 * Serializable model of a user's balance, where balance is a required field.
 */
package unnamed;

import com.telvito.model.remote.RemoteUser$$serializer;

@SerializableModel
public final class RemoteUser {
  public static final RemoteUserCompanion Companion;
  public final int balance;

  static {
    Companion = new RemoteUserCompanion();
  }

  public RemoteUser(int seenMask, int balance) {
    super();
    // Bit 1 of the mask must be set, meaning balance was present. Otherwise an invalid mask is
    // reported against this type's serializer descriptor, and the following throw keeps
    // construction from completing.
    if(1 != (seenMask & 1)) {
      ComposeUiHelpers.throwInvalidBitmask(seenMask, 1, RemoteUser$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.balance = balance;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof RemoteUser)) {
      return false;
    }
    // Equality depends on balance alone, as does the hash.
    return this.balance == ((RemoteUser)other).balance;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.balance);
  }

  @Override
  public final String toString() {
    return MiscUtils2.wrapInt("RemoteUser(balance=", this.balance, ")");
  }
}
