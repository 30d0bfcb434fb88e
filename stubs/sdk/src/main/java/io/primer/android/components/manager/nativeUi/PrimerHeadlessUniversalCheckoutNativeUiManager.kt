// Stand-in for the Primer Android SDK: the native-UI manager (Google Pay, PayPal, Venmo), under the
// shrunk names the app's build calls: Companion.a(type) is newInstance, b(context, intent) is
// showPaymentMethod. The stand-in shows nothing and never completes a payment: the payment stays
// unpaid unless a test plays the SDK's callback (PrimerHeadlessUniversalCheckout.current.listener).
package io.primer.android.components.manager.nativeUi

import android.content.Context
import io.primer.android.PrimerSessionIntent

class PrimerHeadlessUniversalCheckoutNativeUiManager private constructor(val paymentMethodType: String) {
    /** The intent of the last showPaymentMethod call, null before one. */
    var shownIntent: PrimerSessionIntent? = null
        private set

    fun b(context: Context, intent: PrimerSessionIntent) {
        shownIntent = intent
    }

    companion object {
        /** The managers handed out, last one last. */
        val created = mutableListOf<PrimerHeadlessUniversalCheckoutNativeUiManager>()

        /**
         * Any type gets a manager, while Primer's newInstance throws for a type the session offers
         * no native UI for.
         */
        fun a(paymentMethodType: String) = PrimerHeadlessUniversalCheckoutNativeUiManager(paymentMethodType).also { created += it }
    }
}
