// Stand-in for the Primer Android SDK: the headless universal checkout, its listener and the data
// its callbacks carry. start() keeps the client token and the app's listener and calls nothing back
// by itself, so no payment ever completes or fails on its own: a test plays the SDK by calling the
// listener (current.listener) the way the SDK would.
package io.primer.android.components

import android.content.Context
import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod
import io.primer.android.domain.PrimerCheckoutData
import io.primer.android.domain.error.models.PrimerError

class PrimerHeadlessUniversalCheckout private constructor() {
    var clientToken: String? = null
        private set
    var listener: PrimerHeadlessUniversalCheckoutListener? = null
        private set

    fun start(context: Context, clientToken: String, listener: PrimerHeadlessUniversalCheckoutListener) {
        this.clientToken = clientToken
        // The token is kept unchecked, while Primer's start uses it to load the client session's
        // configuration.
        this.listener = listener
    }

    companion object {
        val current = PrimerHeadlessUniversalCheckout()
    }
}

/** The callbacks the app gets from the headless checkout. */
interface PrimerHeadlessUniversalCheckoutListener {
    fun onAvailablePaymentMethodsLoaded(paymentMethods: List<PrimerHeadlessUniversalCheckoutPaymentMethod>)

    fun onCheckoutCompleted(checkoutData: PrimerCheckoutData)

    fun onFailed(error: PrimerError, checkoutData: PrimerCheckoutData?)
}
