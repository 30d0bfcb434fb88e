/*
 * Serializable holder for four payment-method entries, built during deserialization through a
 * constructor that checks which properties were read. Equality compares all four entries through
 * areEqual, and hashCode folds them in declaration order.
 */
package unnamed;

import com.telvito.model.remote.PaymentMethods$$serializer;

@SerializableType
public final class PaymentMethods {
    public final PaymentMethodInfo paypal;

    public final PaymentMethodInfo creditCard;

    public final PaymentMethodInfo googlePay;

    public final PaymentMethodInfo venmo;

    public static final PaymentMethodsCompanion Companion = new PaymentMethodsCompanion();

    public PaymentMethods(int i, PaymentMethodInfo paypal, PaymentMethodInfo creditCard, PaymentMethodInfo googlePay, PaymentMethodInfo venmo) {
        // all four properties must have been read
        if (15 != (i & 15)) {
            // Example: i = 7 leaves bit 3 unset, so (i & 15) is 7, not 15, and the helper is
            // called with the mask and the descriptor.
            ComposeUiHelpers.throwInvalidBitmask(i, 15, PaymentMethods$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction with a
            // NullPointerException, so no fields are assigned.
            throw null;
        }
        this.paypal = paypal;
        this.creditCard = creditCard;
        this.googlePay = googlePay;
        this.venmo = venmo;
    }

    public final PaymentMethodInfo getCreditCard() {
        return this.creditCard;
    }

    public final PaymentMethodInfo getGooglePay() {
        return this.googlePay;
    }

    public final PaymentMethodInfo getPaypal() {
        return this.paypal;
    }

    public final PaymentMethodInfo getVenmo() {
        return this.venmo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethods)) {
            return false;
        }
        PaymentMethods paymentMethods = (PaymentMethods) other;
        if (!ClassUtils.areEqual(this.paypal, paymentMethods.paypal) || !ClassUtils.areEqual(this.creditCard, paymentMethods.creditCard) || !ClassUtils.areEqual(this.googlePay, paymentMethods.googlePay) || !ClassUtils.areEqual(this.venmo, paymentMethods.venmo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((h1 * 31 + h2) * 31 + h3) * 31 + h4, taking the four fields' hashes in
        // declaration order.
        return this.venmo.hashCode() + ((this.googlePay.hashCode() + ((this.creditCard.hashCode() + (this.paypal.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentMethods(paypal=" + this.paypal + ", creditCard=" + this.creditCard + ", googlePay=" + this.googlePay + ", venmo=" + this.venmo + ")";
    }
}
