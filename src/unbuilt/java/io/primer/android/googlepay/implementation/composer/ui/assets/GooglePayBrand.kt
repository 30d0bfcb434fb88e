/*
 * Supplies the Google Pay icon resource ids and brand logo. The environment icon is chosen from
 * the configured Google Pay environment, and the logo reads the payment method config id from the
 * repository.
 */
package io.primer.android.googlepay.implementation.composer.ui.assets

import io.primer.android.assets.ui.model.Brand
import io.primer.android.data.settings.PrimerSettings
import io.primer.android.paymentmethods.core.configuration.domain.repository.PaymentMethodConfigurationRepository
import unnamed.BrandLogo

internal class GooglePayBrand(
    private val primerSettings: PrimerSettings,
    private val paymentMethodConfigurationRepository: PaymentMethodConfigurationRepository
    ) : Brand {
    override val darkIconRes: Int
        get() = 2131231057
    override val lightIconRes: Int
        get() = 2131231055
    override val iconResForEnvironment: Int
        // first and second entries of the configured Google Pay environment
        get() = when (primerSettings.paymentMethodOptions.googlePayOptions.environment.ordinal) {
            0 -> 2131231054
            1 -> 2131231053
            else -> throw NoWhenBranchMatchedException()
        }
    override val smallIconRes: Int
        get() = 2131231055
    override val brandLogo: BrandLogo
        get() = {
            paymentMethodConfigurationRepository.getConfigId()
        }
}
