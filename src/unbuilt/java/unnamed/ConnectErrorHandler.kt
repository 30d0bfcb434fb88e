package unnamed

import android.content.Context
import com.telvito.telvito.R

class ConnectErrorHandler(
    private val closeAction: ValueProvider,
    private val dismissAction: ValueProvider,
    private val finishAction: ValueProvider,
    private val context: Context,
    private val snackbarHelper: MutexedFetcher,
    private val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * kind 0 handles Etsy, 1 Shopify, anything else TikTok; the value must match that platform's
     * event type or the cast throws.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as EtsyConnectEvent
                when (event) {
                    EtsyCloseEvent -> closeAction.invoke()
                    // Close-all runs the close action first, then the dismiss action, in that
                    // order.
                    EtsyCloseAllEvent -> {
                        closeAction.invoke()
                        dismissAction.invoke()
                    }
                    EtsyFinishEvent -> finishAction.invoke()
                    is EtsyOpenUrlEvent -> UrlOpener.openUrl(context, event.url)
                    is EtsyErrorEvent -> {
                        // Errors show a generic per-platform message; the event's own details are
                        // not shown.
                        val msg = context.getString(R.string.etsy_connect_error)
                        snackbarHelper.fetchWithDefaults(msg)
                    }
                }
            }
            1 -> {
                val event = value as ShopifyConnectEvent
                when (event) {
                    ShopifyCloseEvent -> closeAction.invoke()
                    // Same close-then-dismiss order as the Etsy branch.
                    ShopifyCloseAllEvent -> {
                        closeAction.invoke()
                        dismissAction.invoke()
                    }
                    ShopifyFinishEvent -> finishAction.invoke()
                    is ShopifyOpenUrlEvent -> UrlOpener.openUrl(context, event.url)
                    is ShopifyErrorEvent -> {
                        val msg = context.getString(R.string.shopify_connect_error)
                        snackbarHelper.fetchWithDefaults(msg)
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as
                // TikTok.
                val event = value as TikTokConnectEvent
                when (event) {
                    TikTokCloseEvent -> closeAction.invoke()
                    // Same close-then-dismiss order as the other platforms.
                    TikTokCloseAllEvent -> {
                        closeAction.invoke()
                        dismissAction.invoke()
                    }
                    TikTokFinishEvent -> finishAction.invoke()
                    is TikTokOpenUrlEvent -> UrlOpener.openUrl(context, event.url)
                    is TikTokErrorEvent -> {
                        val msg = context.getString(R.string.tiktok_connect_error)
                        snackbarHelper.fetchWithDefaults(msg)
                    }
                }
            }
        }
    }
}
