/*
 * Failure result pairing a payment error with an optional payment, compared by value in equals and
 * hashCode.
 */
package unnamed;

import io.primer.android.domain.payments.create.model.Payment;
import io.primer.android.payments.core.errors.domain.model.PaymentError;

public final class PaymentFailure extends AppUiUtils {
    public final PaymentError.PaymentFailedError error;
    public final Payment payment;

    public PaymentFailure(PaymentError.PaymentFailedError error, Payment payment) {
        this.error = error;
        this.payment = payment;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentFailure) {
                PaymentFailure other = (PaymentFailure) o;
                // error is dereferenced directly, so equals and hashCode need a non-null error.
                // payment may be null and is compared through Intrinsics2.equalsNullSafe.
                if (this.error.equals(other.error) && Intrinsics2.equalsNullSafe(this.payment, other.payment)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int errorHash = this.error.hashCode();
        Payment payment = this.payment;
        // The hash is errorHash * 31 plus the payment's hash, with 0 for a missing payment; for
        // example an error hash of 2 and no payment give 62.
        return errorHash * 31 + (payment == null ? 0 : payment.hashCode());
    }

    public final String toString() {
        return "Failure(error=" + this.error + ", payment=" + this.payment + ')';
    }
}
