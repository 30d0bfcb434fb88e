// Stand-in for the Primer Android SDK: a payment method saved in the customer's Primer vault. The
// app's build reads its type under the SDK's shrunk name b() (paymentMethodType).
package io.primer.android.domain.tokenization.models

class PrimerVaultedPaymentMethod(val id: String, val paymentMethodType: String) {
    fun b(): String = paymentMethodType
}
