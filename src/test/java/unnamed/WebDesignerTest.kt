/*
 * Shows the designer, editor and review screens in a Robolectric ComponentActivity over a
 * NavBackStack that starts at HomeRoute, then plays the web page's part by hand. The init block
 * puts the session token into the saved session's web cookie before any screen opens. page fetches
 * a URL with the cookie the app set in CookieManager and extracts the JSON object the returned
 * HTML passes to send. post hands that message to the WebView's JavaScript interface named mobile,
 * through reflection. Each test then waits for the back stack to shrink or for text to appear in
 * some window.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.telvito.telvito.PfyApplication
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web designer and the design editor (the My products tab's ProductCreator and ProductEditor
 * screens, ComposeScreenLambda cases 2 and 1) over a back stack, against the stand-in backend,
 * which serves their pages: what the WebView loads, and the page's messages through the bridge.
 */
@RunWith(RobolectricTestRunner::class)
class WebDesignerTest {
    private val app = SignedInApp()
    /**
     * The app's object graph is read once. open passes it to ComposeScreenLambda, and the review
     * screen uses its view model factory.
     */
    private val holder = (org.robolectric.RuntimeEnvironment.getApplication() as PfyApplication).appGraph
    private val backStack = NavBackStack<NavKey>(HomeRoute.INSTANCE)

    init {
        // A log-in stores the server's session cookie (fyul_sess, the session token here) beside the token.
        val sessions = app.koin.get<RequestQueue>()
        // The copy places the access token in webSessionCookie, so the cookie checked later starts
        // with the token's value.
        runBlocking { sessions.saveSession(sessions.getSession().let { it.copy(webSessionCookie = it.accessToken) }) }
    }
    private lateinit var activity: ComponentActivity

    @After
    fun stop() = app.stop()

    /** The screen of [route] (ComposeScreenLambda [kind]) on top of the back stack. */
    private fun open(route: NavKey, kind: Int): WebView = show(route) { ComposeScreenLambda(holder, backStack, kind).invoke(route, currentComposer, 0) }

    private fun show(route: NavKey, screen: @androidx.compose.runtime.Composable () -> Unit): WebView {
        // The route is pushed before the activity is built, so the stack holds two entries while
        // the screen shows.
        backStack.add(route)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen is composed only while its route is on top, so popping the route empties the
        // content.
        activity.setContent { if (backStack.last() == route) screen() }
        // Waits until some WebView under the decor view has loaded a URL, then returns that view.
        return awaitMain("the page loaded") { webView(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is
     * none.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** What the page does: a request with the session cookie the app set; the message its answer sends. */
    private fun page(url: String, form: String? = null): Pair<String, String?> {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie("https://storefront.example"))
        // With a form, the request becomes a url-encoded POST; without one, it stays a GET. An
        // empty string still posts, with an empty body.
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val html = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // A non-greedy match takes the first object literal passed to send that is followed by ");
        // };". The result is null when the page has no such call.
        return html to Regex("""send\((\{.*?\})\); };""").find(html)?.groupValues?.get(1)
    }

    /** What every window shows (the screen and its dialogs). */
    private fun texts() = android.view.WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull(g::getRootView) }.flatMap { com.telvito.telvito.StartApp.visibleText(it) }

    private fun post(webView: WebView, message: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("mobile")
        // The interface object is untyped here, so postMessage is looked up by name and invoked
        // with the message string.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, message)
    }

    @Test
    fun designsANewProductAndLeavesForIt() {
        val route = ProductCreatorRoute(6, 99, "dtg")
        val webView = open(route, 2)
        val url = shadowOf(webView).lastLoadedUrl
        // The route's three values must appear as query parameters in this order, followed by the
        // shop id.
        assertTrue(url, url.startsWith(app.server.baseUrl + "/app/product-creator?blueprint_id=6&print_provider_id=99&decoration_method=dtg"))
        // The session cookie was set for the designer's host before the page loaded.
        assertTrue(CookieManager.getInstance().getCookie("https://storefront.example").startsWith("fyul_sess=sess_"))
        // The page's form, sent with the cookie the app set, answers with the message the app acts on.
        val (_, created) = page(url.substringBefore('?'), "blueprint_id=6&print_provider_id=99&decoration_method=dtg&shop_id=${url.substringAfter("shop_id=")}&title=Summer+tee")
        post(webView, created!!)
        // A completed creation pops the creator route, leaving only HomeRoute.
        awaitMain("the designer left") { backStack.toList() == listOf(HomeRoute.INSTANCE) }
    }

    @Test
    fun cancelsAndReportsAProductWithoutId() {
        val webView = open(ProductCreatorRoute(6, 99, "dtg"), 2)
        post(webView, """{"type":"product_created","data":{}}""")
        awaitMain("the failure shown") { "The product could not be created. Please try again." in texts() }
        // A created message without an id shows the failure but keeps the designer's route on the
        // stack.
        assertEquals(2, backStack.size)
        post(webView, """{"type":"creation_cancelled"}""")
        awaitMain("the designer left") { backStack.size == 1 }
    }

    @Test
    fun savesAnExistingDesignAndAsksBeforeLeaving() {
        val webView = open(TextFieldRoute("1001"), 1)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(app.server.baseUrl + "/app/product-editor/1001?shop_id="))
        // Back asks first; leaving closes the editor.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain("the leave dialog") { "Leave the designer?" in texts() }
        // The dialog alone pops nothing, so the stack still holds home and the editor.
        assertEquals(2, backStack.size)

        val (_, saved) = page(url, "")
        post(webView, saved!!)
        awaitMain("the editor left") { backStack.size == 1 }
    }

    @Test
    fun confirmsAPersonalisedOrderItem() {
        val results = mutableListOf<Boolean>()
        val route = PersonalisationReviewRoute(PersonalisationReviewData("3006", "3006-1"))
        // The callback records the result and pops the route, so a back stack of one entry marks
        // the end of the review.
        val webView = show(route) { ReviewScreens.review(holder.viewModelFactory.value, route.reviewData) { results += it; backStack.removeLastOrNull() } }
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(app.server.baseUrl + "/app/personalisation-review?order_id=3006&line_item_id=3006-1&shop_id="))
        val (_, confirmed) = page(url, "")
        post(webView, confirmed!!)
        awaitMain("the review left") { backStack.size == 1 }
        // Confirmed: the screen reports no failure.
        assertEquals(listOf(false), results)
    }
}
