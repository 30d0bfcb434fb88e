/*
 * Payment method descriptor built on Primer's PaymentMethodDescriptor. It reports support for both
 * single-use and vaulted payments, and a headless definition that offers only the native UI
 * category. Construction hands the config response and the Primer config to the base class.
 */
package unnamed;

import io.primer.android.components.domain.core.models.PrimerPaymentMethodManagerCategory;
import io.primer.android.configuration.data.model.PaymentMethodConfigDataResponse;
import io.primer.android.data.settings.internal.PrimerConfig;
import io.primer.android.paymentmethods.HeadlessDefinition;
import io.primer.android.paymentmethods.PaymentMethodDescriptor;
import io.primer.android.paymentmethods.VaultCapability;

public final class SingleUseVaultPaymentMethod extends PaymentMethodDescriptor {

    public final VaultCapability vaultCapability;

    public SingleUseVaultPaymentMethod(
            StringPaymentMethod stringPaymentMethod,
            PrimerConfig primerConfig,
            PaymentMethodConfigDataResponse paymentMethodConfigDataResponse) {
        super(paymentMethodConfigDataResponse, primerConfig);
        this.vaultCapability = VaultCapability.SINGLE_USE_AND_VAULT;
    }

    @Override
    public final HeadlessDefinition a() {
        // Returns a new definition on each call, with NATIVE_UI as its only category.
        return new HeadlessDefinition(ListFactory.listOf(PrimerPaymentMethodManagerCategory.NATIVE_UI));
    }

    @Override
    public final VaultCapability c() {
        return vaultCapability;
    }
}
