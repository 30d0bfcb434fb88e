/*
 * Primer SDK factory that builds a descriptor by casting the payment method to im0 and wrapping it
 * in fm0 with the config and the config response. A payment method of any other type makes the
 * cast throw ClassCastException.
 */
package unnamed;

import io.primer.android.configuration.data.model.PaymentMethodConfigDataResponse;
import io.primer.android.data.settings.internal.PrimerConfig;
import io.primer.android.paymentmethods.PaymentMethod;
import io.primer.android.paymentmethods.PaymentMethodCheckerRegistry;
import io.primer.android.paymentmethods.PaymentMethodDescriptor;
import io.primer.android.paymentmethods.PaymentMethodDescriptorFactory;

public final class PrimerPaymentMethodDescriptorFactory implements PaymentMethodDescriptorFactory {
    @Override
    public final PaymentMethodDescriptor a(PrimerConfig primerConfig, PaymentMethodConfigDataResponse paymentMethodConfigDataResponse, PaymentMethod paymentMethod, PaymentMethodCheckerRegistry paymentMethodCheckerRegistry) {
        return new fm0((im0) paymentMethod, primerConfig, paymentMethodConfigDataResponse);
    }
}
