/*
 * Turns incoming Uris into typed links and shows the dialog each one opens. parseDeepLink maps a
 * path to a ResetPasswordDeepLink, AddressDeepLink or ShippingDeepLink and hands anything else to
 * connectReturnOf. Each of the two sheet states holds one link in a MutableStateFlow; openAddress
 * and openShipping set it, and the close buttons reset it to null. DeepLinkSheets collects those
 * flows and the view model's reset flag and shows at most one dialog at a time.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.MutableStateFlow

// The app's deep links (HomeViewModel.handleDeepLinkUri, routed by ValueCollector kind 2): the link
// types, parseDeepLink, the states the address and shipping sheets open from and the sheets. Missing
// from the first commit; written from the router, their only caller.

/** A link the app opens: its kind and what it carries. */
sealed interface DeepLink

/** The password reset (a link from the reset e-mail). */
data object ResetPasswordDeepLink : DeepLink

/** An address, by its id, with the link's access token. */
data class AddressDeepLink(val id: String, val token: String) : DeepLink

/** A shipment, by its id. */
data class ShippingDeepLink(val id: String) : DeepLink

/**
 * The link's kind, from its path on the web app (https://shop.example/app/...): auth/reset-password,
 * address/{id}?token={token}, shipping/{id}, and a connection's return (connectReturnOf); any other
 * link, or one without its id or token, is none.
 */
fun Uri?.parseDeepLink(): DeepLink? {
    // Leading "app" segments are dropped, so /app/shipping/42 and /shipping/42 both give
    // [shipping, 42]. A null Uri gives an empty list, which matches no branch and ends as null.
    val segments = this?.pathSegments.orEmpty().dropWhile { it == "app" }
    return when {
        segments == listOf("auth", "reset-password") -> ResetPasswordDeepLink
        // Once the path matches, a missing token gives null here rather than falling through to
        // connectReturnOf; /app/address/7?token=abc gives AddressDeepLink("7", "abc").
        segments.size == 2 && segments[0] == "address" -> this?.getQueryParameter("token")?.let { AddressDeepLink(segments[1], it) }
        segments.size == 2 && segments[0] == "shipping" -> ShippingDeepLink(segments[1])
        else -> this?.let(::connectReturnOf)
    }
}

/** The address sheet's link, while it is open. */
class AddressSheetState {
    val link = MutableStateFlow<AddressDeepLink?>(null)

    /**
     * Replaces any link already open; setting link back to null closes the sheet.
     */
    fun openAddress(id: String, token: String) {
        link.value = AddressDeepLink(id, token)
    }
}

/** The shipping sheet's link, while it is open. */
class ShippingSheetState {
    val link = MutableStateFlow<ShippingDeepLink?>(null)

    fun openShipping(id: String) {
        link.value = ShippingDeepLink(id)
    }
}

/**
 * The sheets the links open, over the root: the password reset (Reset password opens the web app's
 * recovery page, as the sign-in form's link does), the address and the shipment with the link's id.
 * What the address and shipping sheets show beyond it is missing from the first commit: the order
 * of that id, its address editor or its track and trace (DeepLinkedOrder, OrderDetailsScreen.kt).
 */
@Composable
fun DeepLinkSheets(viewModel: HomeViewModel) {
    val uriHandler = LocalUriHandler.current
    val reset by viewModel.showResetPassword.collectAsState()
    val address by viewModel.addressState.link.collectAsState()
    val shipping by viewModel.shippingState.link.collectAsState()
    // Shared close button, tagged deep_link_close for UI tests; each caller passes the state it
    // clears.
    val close = @Composable { onClose: () -> Unit -> TextButton(onClose, Modifier.testTag("deep_link_close")) { Text("Close") } }
    when {
        // Branch order sets priority: while the reset flag is true, the address and shipping links
        // stay pending, and each shows once every branch above it is cleared.
        reset -> AppDialog(
            title = "Reset password",
            text = { Text("Choose a new password on the web, then sign in with it.") },
            confirmButton = { TextButton({ UrlLauncher.open(uriHandler, "https://shop.example/app/auth/recover") }) { Text("Reset password") } },
            dismissButton = { close { viewModel.showResetPassword.value = false } },
        )
        address != null -> AppDialog(
            title = "Address",
            text = { Column { Text(address!!.id); DeepLinkedOrder(address!!.id, false) { viewModel.addressState.link.value = null } } },
            confirmButton = { close { viewModel.addressState.link.value = null } },
        )
        shipping != null -> AppDialog(
            title = "Shipping",
            text = { Column { Text(shipping!!.id); DeepLinkedOrder(shipping!!.id, true) {} } },
            confirmButton = { close { viewModel.shippingState.link.value = null } },
        )
    }
}
