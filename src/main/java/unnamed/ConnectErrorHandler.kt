/*
 * Routes one-shot UI effects from three store connect flows to callbacks, URL opening and
 * snackbars, with kind picking the branch: 0 expects UiEffect, 1 expects StoreConnectEffect and
 * any other value expects Effect. In each branch, close events call closeAction, completion events
 * call finishAction, URL events go to GuidedFlowUiKt.openUrl with the held context, and error
 * events show that flow's own error string.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.telvito.telvito.R

class ConnectErrorHandler(
    private val closeAction: () -> Any?,
    private val dismissAction: () -> Any?,
    private val finishAction: () -> Any?,
    private val context: Context,
    private val snackbarHelper: SnackbarHostState,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind is 0 but the value is not a UiEffect,
                // so kind must match the effect stream this handler collects.
                val event = value as UiEffect
                when (event) {
                    EtsyEffect.Finish -> closeAction.invoke()
                    // Order matters here: closeAction runs before dismissAction.
                    EtsyEffect.Done -> {
                        closeAction.invoke()
                        dismissAction.invoke()
                    }
                    ProviderSelectionAction -> finishAction.invoke()
                    is EtsyEffect.OpenUrl -> GuidedFlowUiKt.openUrl(context, event.url)
                    is ShowSnackBarAction -> {
                        val msg = context.getString(R.string.etsy_connect_error)
                        // showSnackbar suspends until the snackbar is dismissed or acted on, so
                        // this invoke does not return until then, and a collector calling it in
                        // sequence handles no later effect before that.
                        snackbarHelper.showSnackbar(msg)
                    }
                }
            }
            1 -> {
                val event = value as StoreConnectEffect
                when (event) {
                    Close -> closeAction.invoke()
                    ShopifyVerifyEvent -> finishAction.invoke()
                    is OpenConnectUrlEvent -> GuidedFlowUiKt.openUrl(context, event.url)
                    is OpenUrl -> GuidedFlowUiKt.openUrl(context, event.url)
                    // The help page the Shopify screen's Help opens is not in the first commit.
                    OpenHelp -> Unit
                    is ConnectErrorEvent, is ConnectUnavailable -> {
                        val msg = context.getString(R.string.shopify_connect_error)
                        snackbarHelper.showSnackbar(msg)
                    }
                }
            }
            else -> {
                val event = value as Effect
                when (event) {
                    OnboardingEffect.NavigationTarget -> closeAction.invoke()
                    OnboardingEffect.Dismissed -> {
                        closeAction.invoke()
                        dismissAction.invoke()
                    }
                    SyncFinished -> finishAction.invoke()
                    is NavigateUrl -> GuidedFlowUiKt.openUrl(context, event.url)
                    is SnackBarEvent -> {
                        val msg = context.getString(R.string.tiktok_connect_error)
                        snackbarHelper.showSnackbar(msg)
                    }
                }
            }
        }
    }
}
