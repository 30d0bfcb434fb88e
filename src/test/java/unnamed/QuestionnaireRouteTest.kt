/*
 * Renders the questionnaire route in a Robolectric activity and checks both ends of its web flow.
 * It checks the URL and cookie the WebView gets, and what happens when the page calls the mobile
 * bridge. The init block must run before the route is composed, so the session already holds a web
 * cookie. The close callback only counts its calls, so the test can tell the route closed exactly
 * once.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.telvito.datastore.AppPreferencesSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main graph's questionnaire route as AppScaffold registers it (ComposeLambda kind 11): the
 * page loads with the session cookie once the user's state is read; the page's completion message
 * keeps the user's id in the app preferences and closes the route.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireRouteTest {
    private val app = SignedInApp()
    private val holder = (RuntimeEnvironment.getApplication() as PfyApplication).appGraph

    init {
        // A log-in keeps the server's session cookie beside the token.
        val sessions = app.koin.get<RequestQueue>()
        // Copies the access token into the web-session cookie field, so the cookie expected later
        // equals the token.
        runBlocking { sessions.saveSession(sessions.getSession().let { it.copy(webSessionCookie = it.accessToken) }) }
    }

    @After
    fun stop() = app.stop()

    @Test
    fun thePageLoadsWithTheSessionAndItsCompletionIsKept() {
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The route is composed directly, outside any navigation host, with the counter as its
        // close callback.
        activity.setContent { ComposeLambda(holder, ValueProvider { closed++ }, 11).invoke(QuestionnaireRoute.INSTANCE, currentComposer, 0) }
        // The WebView is found by walking the decor view. Waiting until a URL has loaded covers
        // the asynchronous read of the user's state before loading.
        val webView = awaitMain("the page loaded") { webView(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertEquals("https://storefront.example/app/onboarding-questionnaire", shadowOf(webView).lastLoadedUrl)
        val token = runBlocking { app.koin.get<RequestQueue>().getSession().accessToken }
        // Read back from the shared CookieManager: the session was set for the page's host.
        assertEquals("fyul_sess=$token", CookieManager.getInstance().getCookie("https://storefront.example"))

        val bridge = shadowOf(webView).getJavascriptInterface("mobile")
        // The bridge is reached by reflection, since its class is not visible here. The JSON is
        // the page's completion message.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"onboarding_completed"}""")
        awaitMain("the route closed") { closed == 1 }
        // 5001 is the signed-in user's id, kept in the application-preferences file.
        assertEquals(5001L, readStoreFile("application-preferences", AppPreferencesSerializer)?.questionnaireCompletedUserId)
    }

    /**
     * Depth-first search that returns the first WebView it finds, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
