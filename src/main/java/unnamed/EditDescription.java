/*
 * Wraps one string that must not be null as a value object implementing ShippingToggleContract, so
 * equality, hash and text form all come from that string alone.
 */
package unnamed;

public final class EditDescription implements ShippingToggleContract {
    public final String value;

    public EditDescription(String str) {
        // Rejects null at construction, which lets hashCode call value.hashCode without a check.
        str.getClass();
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDescription)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.value, ((EditDescription) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("EditDescription(value=", this.value, ")");
    }
}
