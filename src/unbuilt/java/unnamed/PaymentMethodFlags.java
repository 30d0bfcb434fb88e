/*
 * Serializable pair of payment-method flags. Construction takes a bitmask of the fields the
 * decoder saw, and throws unless both are present. Equality, hashing and text all use the two
 * booleans.
 */
package unnamed;

import com.telvito.model.remote.PaymentMethodFlags$$serializer;

@Serializable
public final class PaymentMethodFlags {
  public static final PaymentMethodFlagsCompanion Companion = new PaymentMethodFlagsCompanion();
  public final boolean blocked;
  public final boolean enabled;

  public PaymentMethodFlags(int seenFields, boolean blocked, boolean enabled) {
    // Both fields are required
    if (3 != (seenFields & 3)) {
      SerializationErrors.throwMissingFields(seenFields, 3, PaymentMethodFlags$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.blocked = blocked;
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaymentMethodFlags)) {
      return false;
    }
    PaymentMethodFlags other = (PaymentMethodFlags) o;
    if (blocked != other.blocked) {
      return false;
    }
    return enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    // Standard 31-based combination: 31 times the hash of blocked, plus the hash of enabled.
    int result = Boolean.hashCode(blocked) * 31;
    return Boolean.hashCode(enabled) + result;
  }

  @Override
  public final String toString() {
    return "PaymentMethodFlags(blocked=" + blocked + ", enabled=" + enabled + ")";
  }
}
