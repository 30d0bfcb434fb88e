// Stand-in for the Primer Android SDK: the vault manager, which lists the customer's saved payment
// methods. The stand-in has no vault: the list is empty.
package io.primer.android.components.manager.vault

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod

class PrimerHeadlessUniversalCheckoutVaultManager private constructor() {
    suspend fun fetchVaultedPaymentMethods(): Result<List<PrimerVaultedPaymentMethod>> = Result.success(emptyList())

    companion object {
        fun newInstance() = PrimerHeadlessUniversalCheckoutVaultManager()
    }
}
