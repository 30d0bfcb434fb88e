/*
 * Immutable action that carries a bullet point's position and its new text as a
 * ShippingToggleContract, with value equality over both fields.
 */
package unnamed;

public final class UpdateAmazonBulletPoint implements ShippingToggleContract {
    public final int index;
    public final String value;

    public UpdateAmazonBulletPoint(int index, String value) {
        // A null value throws NullPointerException before any field is set, so value is never null
        // afterwards and hashCode can call it directly.
        value.getClass();
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAmazonBulletPoint)) {
            return false;
        }
        UpdateAmazonBulletPoint updateAmazonBulletPoint = (UpdateAmazonBulletPoint) other;
        // The int index is compared first, and the strings are compared only when the positions
        // match.
        if (this.index != updateAmazonBulletPoint.index) {
            return false;
        }
        return o85.k(this.value, updateAmazonBulletPoint.value);
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and value "a" give 97 + 2 * 31 = 159.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateAmazonBulletPoint(index=" + this.index + ", value=" + this.value + ")";
    }
}
