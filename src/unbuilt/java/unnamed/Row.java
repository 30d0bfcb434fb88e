/*
 * Pairs a row type with an optional vaulted payment method, and builds equality, hashing and text
 * from both fields.
 */
package unnamed;

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;

public final class Row {
    public final RowType rowType;
    public final PrimerVaultedPaymentMethod vaultedPaymentMethod;

    public Row(RowType rowType, PrimerVaultedPaymentMethod vaultedPaymentMethod) {
        this.rowType = rowType;
        this.vaultedPaymentMethod = vaultedPaymentMethod;
    }

    /**
     * Leaves the payment method null.
     */
    public Row(RowType rowType) {
        this(rowType, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        // rowType is compared with !=, by reference, while the payment method goes through
        // ClassUtils.areEqual.
        if (this.rowType != row.rowType) {
            return false;
        }
        if (!ClassUtils.areEqual(this.vaultedPaymentMethod, row.vaultedPaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RowType rowType = this.rowType;
        int iHashCode = rowType.hashCode();
        PrimerVaultedPaymentMethod paymentMethod = this.vaultedPaymentMethod;
        // Computes 31 times the type's hash plus the method's hash, with a null method counting as
        // 0; a null rowType throws NullPointerException here.
        return (iHashCode * 31) + (paymentMethod == null ? 0 : paymentMethod.hashCode());
    }

    @Override
    public final String toString() {
        return "Row(type=" + this.rowType + ", card=" + this.vaultedPaymentMethod + ")";
    }
}
