/*
 * Wraps one string as a value object implementing ShippingToggleContract: equality compares the
 * strings through ClassUtils.areEqual, the hash is the string's own hash, and toString prints
 * EditTitle(value=...).
 */
package unnamed;

public final class EditTitle implements ShippingToggleContract {
    public final String value;

    public EditTitle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTitle)) {
            return false;
        }
        EditTitle that = (EditTitle) obj;
        return ClassUtils.areEqual(this.value, that.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("EditTitle(value=", this.value, ")");
    }
}
