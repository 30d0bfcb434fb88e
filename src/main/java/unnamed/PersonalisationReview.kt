/*
 * Shows a personalised order item's review page in a WebView and reports how the review ended.
 * PersonalisationReviewViewModel builds the page address from the stored session and preferences
 * once, and publishes it with the credentials in state. ReviewScreens.review shows a spinner until
 * that address exists, then sets the session cookie and loads the page exactly once. The page's
 * messages reach the view model's handle through the bridge, are queued in a channel, and the
 * screen collects them and calls onResult. Back also ends the review.
 */
package unnamed

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * The review of a personalised order item (the Orders tab's PersonalisationReviewRoute, titled
 * "Product creator"): the web app's product creator in a WebView (AnimationCallback2 case 6, its
 * bridge PersonalisationJsBridge). The pieces missing from the first commit, written from their
 * callers (the route, the bridge, the setup, ComposeLambdaWrapper case 15 and its LambdaDispatcher
 * case 20). The page's address and its message names are not in the first commit:
 * REVIEW_URL with the order, the line item and the shop; the stand-in backend serves it.
 */

const val REVIEW_URL = "https://storefront.example/app/personalisation-review"

/** The personalised order item under review: its order and line item (PersonalisationReviewRoute). */
data class PersonalisationReviewData(val orderId: String, val lineItemId: String)

/** The review's page address and credentials (AnimationCallback2 case 6). */
data class PersonalisationState(val url: String?, @JvmField val webViewCredentials: WebViewCredentials?)

/** What the review page reports through its bridge, by the message's "type". */
enum class MessageType(@JvmField val type: String) {
    /**
     * Each string is compared as written against the type the page sends, so changing one here
     * stops that message from matching.
     */
    CONFIRMED("personalisation_confirmed"),
    CANCELLED("review_cancelled"),
    FAILED("review_failed");

    /**
     * JvmField exposes the list as a plain static field, so a Java caller reads it without a
     * getter.
     */
    companion object {
        /** Every message type the bridge matches against. */
        @JvmField
        val registry: Iterable<MessageType> = entries
    }
}

/** Takes the review page's messages (PersonalisationJsBridge). */
fun interface PersonalisationHandler {
    /**
     * Receives a type that has already been matched; the view model below is the implementation
     * the screen wires in.
     */
    fun handle(type: MessageType)
}

/**
 * The review's view model (ComposeLambdaWrapper case 15's `viewModelFactory`): the page address of
 * the item with the credentials, and the page's messages handed on as [results].
 */
class PersonalisationReviewViewModel(private val session: RequestQueue, private val preferences: PreferencesProvider, private val navigationHandler: MockupEventBus) : ViewModel(), PersonalisationHandler {
    /**
     * Starts with no address and no credentials; a non-null url both ends the spinner and marks
     * load as done.
     */
    val state = MutableStateFlow(PersonalisationState(null, null))
    /**
     * BUFFERED lets handle queue messages that arrive while nothing is collecting; once the buffer
     * is full, trySend returns a failure and that message is not delivered.
     */
    private val resultChannel = Channel<MessageType>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each message to one collector and consumes it, so a screen that starts
     * collecting again does not see messages already taken.
     */
    val results = resultChannel.receiveAsFlow()

    fun load(data: PersonalisationReviewData) {
        // Once an address is set, every later call does nothing, including a call with different
        // data, so the first item's page stays in place.
        if (state.value.url != null) return
        viewModelScope.launch {
            // Both reads suspend and run one after the other inside viewModelScope, so the work is
            // cancelled along with the view model.
            val stored = session.getSession()
            val ids = preferences.getPreferences()
            // A missing user id, store id or token becomes an empty string, while the cookie is
            // passed on as it is, possibly null; the screen later skips an absent or empty cookie.
            val credentials = WebViewCredentials(ids.userId?.toString() ?: "", ids.storeId?.toString() ?: "", stored.accessToken ?: "", stored.webSessionCookie)
            // Uri.encode percent-escapes the order and line item ids, so an order id "A 1" becomes
            // order_id=A%201; the shop id is taken from the credentials without encoding.
            val url = "$REVIEW_URL?order_id=${Uri.encode(data.orderId)}&line_item_id=${Uri.encode(data.lineItemId)}&shop_id=${credentials.shopId}"
            // The whole address is passed through webPageUrl before it is stored, and state is
            // written once, so the screen switches from spinner to page in one step.
            state.value = PersonalisationState(webPageUrl(url), credentials)
        }
    }

    /**
     * trySend does not suspend, so this can be called from outside a coroutine; the bus is told
     * before the message is queued.
     */
    override fun handle(type: MessageType) {
        // A confirmed item changed its order: the order list loads again (OrdersViewModel follows the bus).
        if (type == MessageType.CONFIRMED) navigationHandler.emitUpdate()
        // Every type is queued, not only CONFIRMED, so the screen ends the review for each message
        // the page sends.
        resultChannel.trySend(type)
    }
}

/** The review screen as the Orders tab's entry calls it (ComposeLambdaWrapper case 15). */
object ReviewScreens {
    /**
     * The review page of [reviewData] in a WebView; a confirmed or cancelled review and back end it
     * with [onResult] false, a failed one with true (the caller then says something went wrong).
     */
    @JvmStatic
    @Composable
    fun review(factory: ViewModelProvider.Factory, reviewData: PersonalisationReviewData, onResult: (Boolean) -> Unit) {
        // viewModel() scopes the instance to the current ViewModelStoreOwner, so it outlives
        // recomposition and configuration changes, and the load guard holds across them.
        val viewModel: PersonalisationReviewViewModel = viewModel(factory = factory)
        val state by viewModel.state.collectAsState()
        // Holds the WebView's file-chooser callback between the page asking for files and the
        // picker returning; null while no request is pending.
        val pendingChooser = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
        // The picker's result is handed to deliverChosenFiles together with the held callback.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { deliverChosenFiles(pendingChooser, it) }
        // Keyed on reviewData, so new data runs load again, which the url guard ignores once an
        // address exists.
        LaunchedEffect(reviewData) { viewModel.load(reviewData) }
        // Keyed on the view model, so collection starts once for this composition; FAILED maps to
        // true and every other type to false.
        LaunchedEffect(viewModel) { viewModel.results.collect { onResult(it == MessageType.FAILED) } }
        // Back always ends the review as not failed, without telling the page.
        BackHandler { onResult(false) }
        // The WebView is built on the application context rather than the activity's.
        val context = LocalContext.current.applicationContext
        // Remembered, so the same WebView and its loaded page survive recomposition.
        val webView = remember { WebView(context) }
        // The returned WebViewDisposable acts as the dispose handler, which runs when the screen
        // leaves composition.
        DisposableEffect(webView) { WebViewDisposable(webView, 0) }
        // Built once with the view model as its handler, so the page's messages reach handle.
        val bridge = remember { PersonalisationJsBridge(viewModel) }
        // Lives as long as this composition; together with the update block's check, it makes the
        // cookie setup and loadUrl run at most once.
        val loaded = remember { mutableStateOf(false) }
        run {
            Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                // Copied into a local val so that url, once checked for null, stays smart-cast
                // inside the lambdas below.
                val current = state
                if (current.url == null) {
                    // Shown until load has produced an address.
                    WebScreens.progress(Modifier.align(Alignment.Center).padding(0.dp), androidx.compose.runtime.currentComposer)
                } else {
                    // factory runs once when the view enters composition; update runs then and
                    // again on later recompositions, hence the loaded flag.
                    AndroidView(
                        factory = { AnimationCallback2(webView, bridge, current, launcher, pendingChooser, 6).invoke(it) as WebView },
                        modifier = Modifier.fillMaxSize(),
                        update = { view ->
                            // The session cookie is set, and flushed, before the first load, which happens once.
                            if (!loaded.value) {
                                // An absent or empty cookie is skipped, and the page then loads
                                // without one.
                                current.webViewCredentials?.webSessionCookie?.takeIf { it.isNotEmpty() }?.let {
                                    CookieManager.getInstance().setAcceptCookie(true)
                                    CookieManager.getInstance().setCookie("https://storefront.example", "fyul_sess=$it")
                                    CookieManager.getInstance().flush()
                                }
                                // url is non-null here, because this branch is reached only when
                                // the url check above passed.
                                view.loadUrl(current.url)
                                // Set after loadUrl, so every later update call skips both the
                                // cookie and the load.
                                loaded.value = true
                            }
                        },
                    )
                }
            }
        }
    }
}
