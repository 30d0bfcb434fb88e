// Stand-in for the Primer Android SDK: a payment method the headless checkout offers for the
// session. The app's build calls its type under the SDK's shrunk name a() (paymentMethodType).
package io.primer.android.components.domain.core.models

class PrimerHeadlessUniversalCheckoutPaymentMethod(val paymentMethodType: String) {
    fun a(): String = paymentMethodType
}
