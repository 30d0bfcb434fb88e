/*
 * Wallet action that carries one payment type. Equality compares that field by reference, and the
 * hash and string forms come from the same field.
 */
package unnamed;

public final class PayNativeData extends WalletAction {

    public final PaymentType paymentType;

    public PayNativeData(PaymentType paymentType) {
        super();
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayNativeData)) {
            return false;
        }
        PayNativeData payNativeData = (PayNativeData) other;
        // The payment types are compared with == rather than equals, so two instances are equal
        // only when they hold the identical PaymentType object.
        if (this.paymentType == payNativeData.paymentType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the field directly, so a null payment type makes hashing throw a
        // NullPointerException.
        return this.paymentType.hashCode();
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    @Override
    public final String toString() {
        return "PayNative(paymentType=" + this.paymentType + ")";
    }
}
