package unnamed

import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WebViewChecker(
    id: Int,
    private val script: String,
    channelName: String,
    actionDispatcher: ActionDispatcher4,
    logger: DelegatingLogger,
    private val portHolder: Target,
    scopeProvider: ScopeProvider,
    dispatcherProvider: DispatcherProvider
) : WebCheckerBase(id, actionDispatcher, logger, scopeProvider, dispatcherProvider) {

    private var currentUrl: String? = null
    private var channelReady = false
    private val activationMessage = "activate_recording_channel:$channelName"
    private val pendingTasks = PendingTasks()
    override val name: String get() = "Webview"

    /**
     * Sets up the WebMessagePort channel for communication with the embedded WebView.
     *
     * This method initializes the WebView message port communication channel, allowing the embedded WebView's
     * frontend JavaScript to send and receive messages. It validates the WebView state, sets up message ports,
     * and evaluates the JavaScript to establish communication.
     *
     * @param view The WebView instance to set up the message channel for.
     */
    suspend fun setUpMessageChannel(view: WebView) {
        // Without both message-channel features nothing is set up and no state is reset.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.CREATE_WEB_MESSAGE_CHANNEL) ||
            !WebViewFeature.isFeatureSupported(WebViewFeature.POST_WEB_MESSAGE)) return

        // A reconnect drops the old ports so a fresh channel is built for the page.
        if (connected) {
            connected = false
            channelReady = false
            portHolder.clear()
        }

        if (!view.settings.javaScriptEnabled) {
            view.settings.javaScriptEnabled = true
        }

        // With no page loaded, or only about:blank, there is nothing to attach a channel to.
        val actualUrl = view.url ?: return
        if (actualUrl.isBlank() || actualUrl == "about:blank") return

        currentCoroutineContext().ensureActive()
        // The URL is checked only when the page changed; ports from the old page are dropped
        // first.
        if (actualUrl != currentUrl) {
            channelReady = false
            portHolder.clear()

            // The page must report the same location as the WebView before the channel is set up
            val jsUrl = suspendCancellableCoroutine<String?> { continuation ->
                view.evaluateJavascript("window.location.href") { continuation.resume(it) }
            } ?: return

            val validUrl = if (jsUrl.isEmpty() || jsUrl.equals("about:blank", true)) {
                null
            } else jsUrl.toPageUrl()

            if (validUrl == null) return
            // On a mismatch currentUrl stays unchanged, so the next call checks the page again.
            currentUrl = if (validUrl == actualUrl) validUrl else return
        }

        currentCoroutineContext().ensureActive()
        if (currentUrl == actualUrl && !channelReady) {
            val result = suspendCancellableCoroutine<String?> { continuation ->
                view.evaluateJavascript(script) { continuation.resume(it) }
            }
            // evaluateJavascript reports a JSON result, so only a script returning boolean true
            // counts; any other result makes the next call run the script again.
            channelReady = result == "true"
        }

        currentCoroutineContext().ensureActive()
        if (currentUrl == actualUrl && channelReady) {
            // Ports are created once per page; an existing pair is kept.
            if (portHolder.primary == null || portHolder.secondary == null) {
                // Only create the ports when the WebView supports message channels
                if (WebViewFeature.isFeatureSupported(WebViewFeature.CREATE_WEB_MESSAGE_CHANNEL) &&
                    WebViewFeature.isFeatureSupported(WebViewFeature.POST_WEB_MESSAGE)) {
                    // If creation throws, the ports stay null and hasMessagePorts stays false.
                    try {
                        val ports = WebViewCompat.createWebMessageChannel(view)
                        portHolder.primary = ports[0]
                        portHolder.secondary = ports[1]
                    } catch (_: Exception) {
                    }
                }

                portHolder.listener = ::handleEmbeddedViewEvent
                // The timeline is reset before the activation message, so events on the new
                // channel start from a fresh timeline.
                eventMapper.resetTimeline()
                portHolder.invoke(view, actualUrl, activationMessage)
            }
        }
    }

    override fun clearWebViewData() {
        connected = false
        job.cancelChildren()
        eventMapper.resetTimeline()
        logger?.d { "[$name] Clearing WebViewData for URL: $currentUrl" }
        // This reset runs in a new coroutine and may finish after this method returns.
        launch {
            currentUrl = null
            channelReady = false
            portHolder.clear()
        }
    }

    override fun hasMessagePorts() = !(portHolder.primary == null || portHolder.secondary == null)
}
