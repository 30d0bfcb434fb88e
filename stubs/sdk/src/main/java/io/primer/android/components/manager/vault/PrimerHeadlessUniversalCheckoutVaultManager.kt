// Stand-in for the Primer Android SDK: the vault manager, which lists the customer's saved payment
// methods and starts a payment with one of them. The stand-in's vault holds only what a test puts
// in it (vaulted), and a payment it starts never completes by itself: the test plays the SDK's
// callback (PrimerHeadlessUniversalCheckout.current.listener).
package io.primer.android.components.manager.vault

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod

class PrimerHeadlessUniversalCheckoutVaultManager private constructor() {
    suspend fun fetchVaultedPaymentMethods(): Result<List<PrimerVaultedPaymentMethod>> = Result.success(vaulted.toList())

    /** Starts the payment of the session with the vaulted method [vaultedPaymentMethodId]. */
    suspend fun startPaymentFlow(vaultedPaymentMethodId: String): Result<Unit> =
        if (vaulted.any { it.id == vaultedPaymentMethodId }) Result.success(Unit).also { started += vaultedPaymentMethodId }
        else Result.failure(IllegalArgumentException("No vaulted payment method $vaultedPaymentMethodId"))

    companion object {
        /** The customer's vault, as a test fills it. */
        val vaulted = mutableListOf<PrimerVaultedPaymentMethod>()

        /** The ids of the vaulted methods a payment was started with, last one last. */
        val started = mutableListOf<String>()

        fun newInstance() = PrimerHeadlessUniversalCheckoutVaultManager()
    }
}
