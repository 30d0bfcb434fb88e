/*
 * A supplier whose result from d() depends on the index given at construction. Index 0 yields a
 * label taken from the drop-in descriptor, or from the vaulted payment method when the descriptor
 * has none. Any other index yields the o85.k result for the fragment's t value and "STRIPE_ACH".
 */
package unnamed;

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;
import io.primer.android.paymentMethods.core.ui.descriptors.PaymentMethodDropInDescriptor;
import io.primer.android.ui.fragments.SessionCompleteFragment;

public final class SessionCompleteSupplier implements h94 {
    public final int index;
    public final SessionCompleteFragment fragment;

    public SessionCompleteSupplier(SessionCompleteFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        int i = this.index;
        SessionCompleteFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SessionCompleteFragment.Companion companion = SessionCompleteFragment.v;
                // Uses the label from the descriptor held in X first; a null descriptor or a null
                // label falls back to the vaulted method.
                PaymentMethodDropInDescriptor paymentMethodDropInDescriptor = (PaymentMethodDropInDescriptor) fragment.k().X.d();
                String label = paymentMethodDropInDescriptor != null ? paymentMethodDropInDescriptor.a() : null;
                if (label != null) {
                    return label;
                }
                PrimerVaultedPaymentMethod method = fragment.k().q();
                // Returns null when neither source has a value.
                return method != null ? method.d : null;
            default:
                // Reads t's current value on each call and passes it to o85.k together with the
                // literal "STRIPE_ACH".
                return o85.k((String) fragment.t.getValue(), "STRIPE_ACH");
        }
    }
}
