/*
 * Immutable value wrapping one non-null field id string and implementing ShippingToggleContract;
 * equality, hash code and string form all derive from that id alone, so two instances with equal
 * ids compare equal and hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EtsyFieldEditTapped implements ShippingToggleContract {
    @NonNull
    public final String fieldId;

    public EtsyFieldEditTapped(@NonNull String fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EtsyFieldEditTapped)) return false;
        EtsyFieldEditTapped that = (EtsyFieldEditTapped) other;
        if (!ClassUtils.areEqual(this.fieldId, that.fieldId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fieldId.hashCode();
    }

    @Override
    public final String toString() {
        return "EtsyFieldEditTapped(fieldId=" + this.fieldId + ')';
    }
}
