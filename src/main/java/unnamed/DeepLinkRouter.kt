package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

/**
 * `kind` selects which owner this collector serves and what it does with each value.
 *
 * In the build: kind 2, HomeViewModel's deep-link router; the other kinds are still in
 * src/unbuilt/java/unnamed/DeepLinkRouter.kt.
 */
class ValueCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {

    suspend fun handleUri(uri: Uri?) {
        val viewModel = owner as HomeViewModel

        // Clears the pending link before routing, so the same link is not handled again on a later
        // emission.
        viewModel.deepLinkUriState.value = null
        when (val parsed = uri.parseDeepLink()) {
            ResetPasswordDeepLink -> viewModel.showResetPassword.value = true
            is AddressDeepLink -> viewModel.addressState.openAddress(parsed.id, parsed.token)
            is ShippingDeepLink -> viewModel.shippingState.openShipping(parsed.id)
            // A connection's return from the browser goes to the store hub (StoreHub).
            is TikTokConnectReturn -> viewModel.storeEvents.emit(parsed)
            else -> Unit
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> handleUri(value as Uri?)
            else -> error("ValueCollector kind $kind is not in the build")
        }
    }
}
