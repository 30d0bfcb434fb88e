/*
 * Drives the embedded web designer and design editor. A screen calls load; the view model reads
 * the stored session and the user's ids in viewModelScope, builds the page address with
 * URL-encoded query values, sends it through webPageUrl, and publishes it as state. The screen
 * then prepares its WebView with Action.setupWebView, which installs a JavaScript bridge, a chrome
 * client for file inputs and a client that reloads every navigation with credential headers.
 * Messages from the page pass through a bridge listener into the view model and come back out as
 * one-time flows. A file chooser's callback is stored before the picker opens and is answered
 * once, either by deliverChosenFiles or by the launch-failure path.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The web designer (a new product) and the design editor (an existing product): the pieces their
 * screens name that are missing from the first commit, written from their callers
 * (ComposeScreenLambda cases 1 and 2, TextFieldComponent.WebViewScreen, ScreenContentLambda4
 * cases 2 and 3, AnimationCallback2 cases 7 and 9, LambdaDispatcher cases 26 and 27, the bridges).
 * Both pages are the web app's; their addresses are not in the first commit: the designer is
 * DESIGNER_URL with the blueprint, print provider, decoration method and shop, the editor
 * EDITOR_URL with the product and shop, on the host the session cookie is set for. The stand-in
 * backend serves both.
 */

/** The web app's product designer and design editor (the host the `fyul_sess` cookie is set on). */
const val DESIGNER_URL = "https://storefront.example/app/product-creator"
/**
 * The trailing slash lets load append the encoded product id directly as the last path segment.
 */
const val EDITOR_URL = "https://storefront.example/app/product-editor/"

/**
 * A page address as the WebView loads it: with the `telvito.backend` setting (runs and tests) the
 * same path and query on that server, as BackendRedirect does for the app's HTTP client.
 */
fun webPageUrl(url: String): String {
    // With the property unset or blank, the address is returned unchanged.
    val backend = System.getProperty(BackendRedirect.PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
    return backend.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/')
}

/** What the designer page reports through its bridge (ProductCreatorBridge). */
sealed interface ProductCreatorEvent
/**
 * Also implements DashboardAction, so the same object can be handed on as a dashboard action
 * without conversion.
 */
data class ProductCreated(val productId: String) : ProductCreatorEvent, DashboardAction
data object CreationCancelled : ProductCreatorEvent
data object ProductCreationFailed : ProductCreatorEvent

/** What the editor page reports through its bridge, and the close the leave dialog asks for. */
sealed interface WebMessage
/**
 * As data objects, these compare equal by type, which is what the `==` check in
 * ProductEditorViewModel.onEvent relies on.
 */
data object CloseRequest : WebMessage
data object DesignSaved : WebMessage

/**
 * The editor page's bridge, exposed to it as "mobile" (AnimationCallback2's default case): a
 * message `{"type": "design_saved"}` or `{"type": "editor_closed"}` goes to [listener]; other
 * types and unreadable messages are logged and dropped, as ProductCreatorBridge does.
 */
class EditorJsBridge(private val listener: (WebMessage) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) {
        try {
            // optString falls back to its default when "type" is absent, so a message without a
            // type reaches the else branch and is only logged.
            when (val type = JSONObject(message).optString("type", "")) {
                "design_saved" -> listener(DesignSaved)
                "editor_closed" -> listener(CloseRequest)
                else -> android.util.Log.w("ProductEditorJS", "Unhandled message type: $type")
            }
        } catch (e: Exception) {
            // Parse failures are caught here, so a malformed message never throws back through the
            // bridge into the page's call.
            android.util.Log.e("ProductEditorJS", "Failed to parse message: $message", e)
        }
    }
}

/** The credentials the pages are opened with, from the stored session and the user's ids. */
private suspend fun webViewCredentials(session: RequestQueue, preferences: PreferencesProvider): WebViewCredentials {
    // Both reads suspend, which is why this runs inside the view models' launched coroutines
    // rather than on the caller's thread.
    val stored = session.getSession()
    val ids = preferences.getPreferences()
    // A null user id, store id or token is passed on as empty text rather than null; the web
    // session cookie is passed through as it is.
    return WebViewCredentials(ids.userId?.toString() ?: "", ids.storeId?.toString() ?: "", stored.accessToken ?: "", stored.webSessionCookie)
}

/**
 * Uses form encoding, so a space becomes "+" and "&" becomes "%26", which keeps ids from breaking
 * the query string.
 */
private fun String.encoded() = URLEncoder.encode(this, "UTF-8")

/**
 * The web designer's view model (ComposeScreenLambda case 2's `productDetailsViewModelFactory`):
 * the page address for the blueprint, print provider and decoration method, and the credentials;
 * the page's messages come back as [results].
 */
class ProductCreatorViewModel(private val session: RequestQueue, private val preferences: PreferencesProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProductCreatorState(true, null, null, null, null))
    // A buffered channel lets trySend from the bridge thread return at once, and receiveAsFlow
    // hands each event to one collector only once.
    private val resultChannel = Channel<ProductCreatorEvent>(Channel.BUFFERED)
    val results = resultChannel.receiveAsFlow()

    fun load(blueprintId: String, providerId: String, decorationMethodId: String) {
        // Once an address exists, later calls do nothing, even with different ids, so
        // recomposition does not rebuild the page.
        if (state.value.url != null) return
        viewModelScope.launch {
            val credentials = webViewCredentials(session, preferences)
            // Each id is encoded before it is joined in, for example a blueprint id "a b" becomes
            // "a+b".
            val url = "$DESIGNER_URL?blueprint_id=${blueprintId.encoded()}&print_provider_id=${providerId.encoded()}" +
                "&decoration_method=${decorationMethodId.encoded()}&shop_id=${credentials.shopId}"
            // Leaves loading and records which blueprint and provider the address was built for.
            state.value = ProductCreatorState(false, webPageUrl(url), credentials, blueprintId, providerId)
        }
    }

    /** A message of the page's bridge, handed on from the page's thread. */
    fun onBridgeEvent(event: Any?) {
        // The cast requires a ProductCreatorEvent and throws otherwise; trySend's result is not
        // checked.
        resultChannel.trySend(event as ProductCreatorEvent)
    }
}

/** What the editor's screen is told to do (TextFieldComponent.WebViewScreen's callbacks). */
sealed interface ProductEditorEffect
data object CloseEditor : ProductEditorEffect
data object EditorSaved : ProductEditorEffect

/**
 * The design editor's view model (TextFieldComponent.WebViewScreen): the page address of the
 * product and the credentials in [x]; the bridge's messages and the leave dialog's close arrive
 * through [onEvent] and come back as [effects].
 */
class ProductEditorViewModel(private val session: RequestQueue, private val preferences: PreferencesProvider) : ViewModel() {
    @JvmField
    val x = MutableStateFlow(ProductEditorState(null, null, null))
    private val effectChannel = Channel<ProductEditorEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    fun load(productId: String) {
        // Repeating a load for the product already shown is skipped, while a different product id
        // builds a new address.
        if (x.value.productId == productId) return
        viewModelScope.launch {
            val credentials = webViewCredentials(session, preferences)
            // The product id becomes a path segment, followed by the shop as the query: product "p
            // 1" gives EDITOR_URL + "p+1?shop_id=" + the shop id.
            x.value = ProductEditorState(webPageUrl(EDITOR_URL + productId.encoded() + "?shop_id=" + credentials.shopId), credentials, productId)
        }
    }

    fun onEvent(event: OnWebViewMessage) {
        // Only DesignSaved maps to EditorSaved; CloseRequest, or any other message, turns into
        // CloseEditor.
        effectChannel.trySend(if (event.message == DesignSaved) EditorSaved else CloseEditor)
    }
}

/**
 * WebView setup shared by the designer and the editor (AnimationCallback2 cases 7 and 9): scripts,
 * DOM storage and a wide viewport, the bridge as "mobile", the file chooser through [launcher]
 * (its pending callback kept by [onChooser]), and the credentials with each page opened.
 */
object Action {
    /** The My products tab's icon while selected (missing art: PlaceholderIcons, NavIcons.kt). */
    @JvmStatic
    fun filledProductsIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcons.filled

    @JvmStatic
    fun setupWebView(webView: WebView, bridge: Any, shopId: String, userId: String, accessToken: String, launcher: ActivityResultLauncher<Intent>, onChooser: (ValueCallback<Array<Uri>>?) -> Unit) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        // Scale 1 clamps to the smallest zoom, so together with the wide viewport the page opens
        // fitted to the screen width.
        webView.setInitialScale(1)
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        // The page's scripts reach the bridge under this name, for example as
        // mobile.postMessage(...).
        webView.addJavascriptInterface(bridge, "mobile")
        webView.webChromeClient = LauncherChromeClient(onChooser, launcher, 0)
        // The credentials are fixed when the client is built, so a changed token takes effect only
        // after setupWebView runs again.
        webView.webViewClient = CredentialWebViewClient(accessToken, userId, shopId, 0)
    }
}

/** Sets the held state to a file chooser's pending callback (ValueSetterLambda kinds 4 and 6). */
class ValueSetterLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (ValueCallback<Array<Uri>>?) -> Unit {
    override fun invoke(callback: ValueCallback<Array<Uri>>?) {
        // Passing null clears the held callback, which is how the chooser's failure path and
        // deliverChosenFiles end a request.
        state.value = callback
    }
}

/** Same as ValueSetterLambda, under the name the personalisation review's setup calls it. */
typealias StateCallback = ValueSetterLambda

/**
 * The pages' chrome client: a file input opens the chooser through [launcher]; [onChooser] keeps
 * the page's callback until the result comes (the screens' StateLambda kind 7 hands it the files).
 */
class LauncherChromeClient(
    private val onChooser: (ValueCallback<Array<Uri>>?) -> Unit,
    private val launcher: ActivityResultLauncher<Intent>,
    @Suppress("unused") private val kind: Int,
) : WebChromeClient() {
    override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        // The callback is stored before the launch, so the activity result handler can find it
        // when the picker returns.
        onChooser(callback)
        // Without params, this falls back to a plain image picker limited to openable content.
        val intent = params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        return try {
            launcher.launch(intent)
            true
        } catch (e: Exception) {
            // If the launch fails, the stored callback is cleared and the page is answered with
            // null, so its file input is not left waiting.
            onChooser(null)
            callback?.onReceiveValue(null)
            false
        }
    }
}

/** The file chooser's result handed to the page's pending callback, then cleared. */
fun deliverChosenFiles(pending: MutableState<ValueCallback<Array<Uri>>?>, result: ActivityResult) {
    // Files are parsed only on RESULT_OK; a cancel hands the page null, which it treats as no file
    // chosen.
    val uris = if (result.resultCode == Activity.RESULT_OK) WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data) else null
    pending.value?.onReceiveValue(uris)
    // Clearing the pending callback after answering means each chooser request is answered once.
    pending.value = null
}

/**
 * The pages' client: links within the web app open in the WebView with the credentials as
 * headers (the bearer token, the user and the shop); the first page gets them from the cookie.
 */
class CredentialWebViewClient(
    private val accessToken: String,
    private val userId: String,
    private val shopId: String,
    @Suppress("unused") private val kind: Int,
) : WebViewClient() {
    /**
     * The map is rebuilt on each read from the values captured at construction.
     */
    val headers: Map<String, String> get() = mapOf("Authorization" to "Bearer $accessToken", "X-User-Id" to userId, "X-Shop-Id" to shopId)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Every navigation, whatever its host, is reloaded here with the headers, and returning
        // true stops the WebView's own header-less load.
        view.loadUrl(request.url.toString(), headers)
        return true
    }
}

/** Destroys a screen's WebView when the screen leaves the composition (WebViewFactory's effect). */
class WebViewDisposable(private val webView: WebView, @Suppress("unused") private val variant: Int) : DisposableEffectResult {
    override fun dispose() {
        // Loading stops before destroy, and the WebView must not be used after dispose.
        webView.stopLoading()
        webView.destroy()
    }
}
