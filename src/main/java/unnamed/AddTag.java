/*
 * Immutable ShippingToggleContract holding one string value, with value-based equality: two AddTag
 * objects are equal when EqualityUtils.areEqual accepts their values. The hash code and the text
 * form are built from that same value.
 */
package unnamed;

public final class AddTag implements ShippingToggleContract {
    public final String value;

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTag)) {
            return false;
        }

        AddTag that = (AddTag) other;

        if (!EqualityUtils.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("AddTag(value=", this.value, ")");
    }

    public AddTag(String value) {
        this.value = value;
    }

}
