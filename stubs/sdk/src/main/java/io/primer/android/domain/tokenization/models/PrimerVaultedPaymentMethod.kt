// Stand-in for the Primer Android SDK: a payment method saved in the customer's Primer vault. The
// app's build reads its type under the SDK's shrunk name b() (paymentMethodType) and its instrument
// data under e (paymentInstrumentData), whose s is the id the backend lists the card under.
package io.primer.android.domain.tokenization.models

class PrimerVaultedPaymentMethod(val id: String, val paymentMethodType: String, val e: PaymentInstrumentData = PaymentInstrumentData(null)) {
    fun b(): String = paymentMethodType
}

/** The vaulted method's instrument data: [s], the saved card's id at the backend. */
class PaymentInstrumentData(val s: String?)
