/*
 * Checks the Home dashboard under Robolectric against the test server from SignedInApp. Most tests
 * first sign in through the form in an activity that is then destroyed, so the next launch starts
 * with the stored session. Server state is changed before a launch or between actions to steer
 * what the dashboard shows. Results are read from the screen's semantics texts or from client
 * state. awaitMain and AppScreen.await poll until a condition holds, and the helpers below find
 * the WebView in the view tree and drive a pull to refresh with raw touch events.
 */
package com.telvito.telvito

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.iterable.iterableapi.IterableApi
import com.telvito.stubs.with
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.AmplitudeClient
import unnamed.ConfigSettings
import unnamed.ConfigSource
import unnamed.PreferencesProvider
import unnamed.RemoteConfigRegistry
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * The Home dashboard: a signed-in start (after a log-in through the form) shows the seed user's
 * stores (the saved one marked), Bestsellers by popularity and the featured blueprints in their
 * order, from the stand-in backend; the start registers the user for push again, fetches the
 * remote config and keeps the saved store only while it is listed; a pull to refresh loads the
 * stats and stores again, Retry a failed Bestsellers section; "Explore on my own" hides the guided
 * setup's hero, at the next start too.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJourneyTest {
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    /** A first start of MainActivity signed in through the form, then closed: the next start finds the session the log-in stored. */
    private fun signInAndClose() = Robolectric.buildActivity(MainActivity::class.java).setup().also { AppScreen(it.get()).signIn() }.pause().stop().destroy()

    @Test
    fun signedInStartShowsTheDashboard() {
        // The start under test is the second one, which has the session stored.
        signInAndClose()
        // Cleared after the sign-in start, so only events from the launch below are checked.
        AmplitudeClient.trackedEvents.clear()
        // Taken before launch; the wait below needs this count to grow.
        val registrations = IterableApi.getInstance().pushRegistrations
        val config = (ConfigSource.getInstance().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).get("firebase")
        // Default settings are set first, so the interval read at the end is the one the app set.
        config.setConfigSettings(ConfigSettings())
        // Any fetch stamped at or after this time belongs to this start.
        val started = System.currentTimeMillis()
        val screen = AppScreen.launch()
        awaitMain("the dashboard's sections") { screen.texts().containsAll(listOf("Unisex Heavy Cotton Tee", "Canvas Tote Bag", "Lindqvist Prints ✓")) }
        // Bestsellers and Featured load apart: the one that answers last has its rows listed last until the next layout places them.
        val texts = screen.await("the sections laid out") { screen.texts() }
        assertTrue(texts.containsAll(listOf("Maya's Etsy Corner", "Lindqvist on TikTok")))
        // Keeps only product names, in screen order. The first three are Bestsellers and the rest
        // are Featured, as the two slices below assume.
        val products = texts.filter { it in PRODUCTS }
        assertEquals(listOf("Unisex Heavy Cotton Tee", "Ceramic Mug", "Crewneck Sweatshirt"), products.take(3))
        assertEquals(listOf("Matte Poster", "Ceramic Mug", "Canvas Tote Bag", "Crewneck Sweatshirt"), products.drop(3))
        val viewed = AmplitudeClient.trackedEvents.filter { it.eventType == "[Amplitude] Screen Viewed" }
        assertTrue(viewed.any { it.eventProperties["[Amplitude] Screen Name"] == "Dashboard" })
        // The start registers the signed-in user for push again (HomeViewModel's start task).
        awaitMain("the push registration") { IterableApi.getInstance().pushRegistrations > registrations }
        assertEquals("maya@telvito.test", IterableApi.getInstance().email)
        // ... and fetches the remote config, at most once an hour.
        awaitMain("the remote-config fetch") { config.fetchTimeMillis >= started }
        assertEquals(3600L, config.settings.minimumFetchIntervalInSeconds)
    }

    @Test
    fun aSavedStoreNoLongerListedGivesWayToTheFirstAtStart() {
        // Taken from the Koin graph, so it is the same preferences the app reads at its next
        // start.
        val preferences = GlobalContext.get().get<PreferencesProvider>()
        signInAndClose()
        // Saved after the sign-in start, so the next start finds an id that is not in the store
        // list.
        runBlocking { preferences.setPrimaryId(7105) }
        AppScreen.launch()
        // Polls the stored preference, not the screen: the start must have replaced the id with
        // 7101, the first store listed.
        awaitMain("the first store selected") { runBlocking { preferences.getPreferences().storeId } == 7101L }
    }

    @Test
    fun pullToRefreshShowsTheBackendsNewState() {
        // All three stores are disconnected, so the dashboard shows the Get started checklist.
        for (id in listOf(7101L, 7102L, 7103L)) app.server.state.updateStore(id) { it.with("connected" to false) }
        val screen = AppScreen.launch().signIn()
        screen.awaitText("Get started")
        // The store is connected meanwhile (in the browser, say): the dashboard shows it after a pull.
        app.server.state.updateStore(7101L) { it.with("connected" to true) }
        // The new state is picked up only by the pull, which is dispatched on the node tagged
        // dashboard.
        screen.swipeDown("dashboard")
        awaitMain("the checklist gone") { "Get started" !in screen.texts() && "Canvas Tote Bag" in screen.texts() }
        app.settle()
    }

    @Test
    fun exploreOnMyOwnHidesTheGuidedSetupHeroForGood() {
        // With every store disconnected, the guided setup's hero shows.
        for (id in listOf(7101L, 7102L, 7103L)) app.server.state.updateStore(id) { it.with("connected" to false) }
        // Signed in through the form.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = AppScreen(first.get()).signIn()
        screen.awaitText("Start guided setup")
        screen.click(text = "Explore on my own")
        screen.await("the hero gone") { "Start guided setup" !in screen.texts() }
        assertTrue("Connect your store" in screen.texts())
        // The next start shows the checklist without it.
        first.pause().stop().destroy()
        val again = AppScreen.launch()
        again.awaitText("Connect your store")
        app.settle()
        // Checked after settling, so a late recomposition could not bring the hero back unseen.
        assertTrue("Start guided setup" !in again.texts())
    }

    @Test
    fun aFailedBestsellersLoadShowsItsErrorAndRetryLoadsIt() {
        signInAndClose()
        // With the server down, every load made by the next launch fails.
        app.server.stop()
        val screen = AppScreen.launch()
        screen.awaitText("Failed to load products")
        // Port 0 takes any free port. The property sends the app's later requests to this server,
        // so only what Retry loads reaches it.
        val server = com.telvito.stubs.StubServer.start(0)
        try {
            System.setProperty(unnamed.BackendRedirect.PROPERTY, server.baseUrl)
            screen.click(text = "Retry")
            awaitMain("the bestsellers") { "Unisex Heavy Cotton Tee" in screen.texts() }
            // Only the bestsellers are loaded again: the featured section keeps its failure.
            assertTrue("Something went wrong" in screen.texts())
            app.settle()
        } finally {
            // The second server is stopped even if the wait or the assertion fails.
            server.stop()
        }
    }

    @Test
    fun aProductDesignedFromHomeShowsTheFirstProductPrompt() {
        // Disconnected stores make the dashboard ask to connect one once the product is created.
        for (id in listOf(7101L, 7102L, 7103L)) app.server.state.updateStore(id) { it.with("connected" to false) }
        // The form's log-in keeps the session cookie the designer's page is opened with.
        val screen = AppScreen.launch().signIn()
        screen.awaitText("Get started")
        screen.click(text = "Matte Poster")
        screen.await("the provider and technique") { "Lumara Choice · Giclee" in screen.texts() }
        screen.click(tag = "start_designing")
        // Polls the decor view's tree until the designer's WebView is attached.
        val webView = screen.await("the designer") { screen.texts(); findWebView(screen.activity.window.decorView) }
        val url = screen.await("the designer's page") { Shadows.shadowOf(webView).lastLoadedUrl }
        // The server saves the designer page under the name Gallery poster, and the returned
        // message is posted through the WebView's mobile interface.
        val created = app.saveDesignerPage(url, "Gallery poster")
        val bridge = Shadows.shadowOf(webView).getJavascriptInterface("mobile")
        // Called by reflection, because the interface object's type is not referenced in this
        // test.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, created)
        // Back on the dashboard, which asks to connect a store and publish the new product.
        screen.awaitText("First product created")
        // The prompt's dialog is composed with the host, the dashboard's sections at the Scaffold's
        // next layout.
        screen.awaitText("Bestsellers")
        screen.click(text = "Connect your store & publish")
        screen.awaitText("Where do you want to sell?")
    }

    /**
     * Depth first: the view itself if it is a WebView, else the first match among its children in
     * order, else null.
     */
    private fun findWebView(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    /** Drags the node with [tag] down by most of its height, a finger's move at a time. */
    private fun AppScreen.swipeDown(tag: String) {
        // The node's window bounds give the swipe's column and how far it goes.
        val bounds = find { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInWindow
        val x = bounds.center.x
        val root = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        // Every event shares start as its down time and is stamped at its offset. It is recycled
        // after dispatch, and one await lets the UI handle it before the next event.
        fun send(action: Int, y: Float, at: Long) {
            val event = MotionEvent.obtain(start, start + at, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            await("the move handled") { true }
        }
        // Starts 20 px below the node's top, so the down lands inside it.
        val top = bounds.top + 20f
        send(MotionEvent.ACTION_DOWN, top, 0)
        // Twenty moves of 4% of the height each, 16 ms apart: the finger has travelled 80% of the
        // height by 320 ms.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, top + step * bounds.height * 0.04f, step * 16L)
        // The up at 336 ms lands at that same 80%, so the release adds no last jump.
        send(MotionEvent.ACTION_UP, top + bounds.height * 0.8f, 21 * 16L)
    }

    private companion object {
        /**
         * Names either section can show; every other text is dropped before the order is compared.
         */
        val PRODUCTS = setOf("Unisex Heavy Cotton Tee", "Ceramic Mug", "Crewneck Sweatshirt", "Matte Poster", "Canvas Tote Bag", "Hoodie")
    }
}
