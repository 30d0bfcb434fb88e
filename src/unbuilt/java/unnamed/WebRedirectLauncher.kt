/*
 * Builds Primer web-redirect parameters from an entry input and a fetched token, then emits a
 * Navigate event to that route as a checkout.
 */
package unnamed

import io.primer.android.PrimerSessionIntent
import io.primer.android.paymentmethods.core.composer.composable.ComposerUiEvent
import io.primer.android.webRedirectShared.implementation.composer.presentation.WebRedirectLauncherParams

class WebRedirectLauncher(
    private val navigationCollector: suspend (ComposerUiEvent) -> Unit,
    private val pendingInput: String,
    private val sessionToken: ReturnUriProvider,
) {
    suspend operator fun invoke(input: ItemEntryInput) {
        // A missing currency becomes an empty string, not null.
        val currencyValue = input.currency ?: ""
        val returnValue = input.redirectUrl
        // Navigation waits until this fetch returns the token.
        val token = sessionToken.uriSource.fetch()
        val params = WebRedirectLauncherParams(
            currencyValue,
            pendingInput,
            returnValue,
            "",
            token,
        )
        val route = WebRedirectRoute(pendingInput, PrimerSessionIntent.CHECKOUT, params)
        val navigate = ComposerUiEvent.Navigate(route)
        navigationCollector(navigate)
    }
}
