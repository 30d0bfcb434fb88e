package com.telvito.telvito

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.telvito.stubs.bool
import com.telvito.stubs.long
import com.telvito.stubs.obj
import com.telvito.stubs.str
import com.telvito.stubs.with
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.EventRepository
import unnamed.PreferencesProvider
import unnamed.SignedInApp

/**
 * Connecting a sales channel from the program's start, signed in as maya@telvito.test through the
 * form, with her stores not connected yet (so the dashboard's checklist offers "Connect your
 * store"): the channel sheet, the channel's connect screen, the browser step (the stand-in backend
 * finishes it), the return to the app, the connected store selected.
 */
@RunWith(RobolectricTestRunner::class)
class StoreConnectJourneyTest {
    private val app = SignedInApp(storeSession = false)

    init {
        for (id in listOf(7101L, 7102L, 7103L)) app.server.state.updateStore(id) { it.with("connected" to false, "status" to 0, "state" to 0) }
    }

    @After
    fun stop() = app.stop()

    /** The dashboard's "Connect your store", then [channel] in the channel sheet. */
    private fun openChannel(screen: AppScreen, channel: String) {
        screen.awaitText("Connect your store")
        screen.click(text = "Connect your store")
        screen.awaitText("Where do you want to sell?")
        screen.click(tag = "channel_$channel")
        screen.tap("channel_continue")
    }

    /** The page the app opened in the browser. */
    private fun browserPage(screen: AppScreen): Uri =
        screen.await("the browser") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }.data!!

    /** Taps the button with [tag] once it is enabled (the step's state came). */
    private fun AppScreen.tap(tag: String) {
        await("$tag enabled") { findNow { it.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsProperties.Disabled !in it.config } }
        click(tag = tag)
    }

    /** The instructions step's help buttons (the header's, then the shipping card's), as clickable nodes. */
    private fun helpButtons(screen: AppScreen) = mutableListOf<SemanticsNode>().also { found ->
        screen.findNow { node -> if (node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Help")) found += node.parent!!; false }
    }

    private fun selectedStore() = runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId }

    private fun connectedStore(channel: String) =
        app.server.state.stores.single { it.str("sales_channel") == channel && it.bool("connected") == true && it.long("user_id") == 5001L }

    @Test
    fun shopifyStoreIsConnectedInTheBrowserAndSelected() {
        val screen = AppScreen.launch().signIn()
        openChannel(screen, "shopify")
        screen.awaitText("Sell on Shopify")
        screen.tap("connect_continue")
        // One of the user's stores: the first one is taken until another is picked.
        screen.click(text = "Existing Shopify store")
        screen.awaitText("Lindqvist Prints")
        screen.tap("connect_connect")
        screen.click(tag = "connect_open_page")
        val page = browserPage(screen)
        assertTrue(app.server.completeConnection(page.getQueryParameter("state")!!))

        screen.tap("connect_check")
        screen.awaitText("Your Shopify store is connected")
        screen.click(tag = "connect_start_publishing")
        screen.await("the screen closed") { "Your Shopify store is connected" !in screen.texts() }
        // Home's checklist is loaded again: the store connected, it is all done and goes.
        screen.await("the checklist done") { "Bestsellers" in screen.texts() && "Get started" !in screen.texts() }
        val store = connectedStore("shopify")
        assertEquals(7101L, store.long("id"))
        assertEquals(page.getQueryParameter("shop_id")!!.toLong(), store.long("id"))
        screen.await("the store selected") { selectedStore() == store.long("id") }
    }

    @Test
    fun etsyShopIsConnectedInTheBrowserAndFoundByTryAgainAfterAnEarlyReturn() {
        // The screen's progress circles (an infinite animation) ask for frames without end; with the
        // host's frames paused they run only as the waits advance the clock.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = AppScreen(controller.get()).signIn()
        openChannel(screen, "etsy")
        screen.awaitText("Sell on Etsy")
        screen.tap("connect_continue")
        // One of the user's shops, picked from the list.
        screen.click(text = "Existing Etsy shop")
        screen.awaitText("Lindqvist Prints")
        screen.click(text = "Lindqvist Prints")
        screen.awaitText("Maya's Etsy Corner")
        screen.click(text = "Maya's Etsy Corner")
        screen.tap("connect_continue")
        val page = browserPage(screen)
        // Back from the browser before finishing there: the screen resumes, checks the stores and
        // finds no connection, then loads the store list once more (two lists since the return); once
        // it is finished in the browser, Try again checks again. It is finished there after that list
        // came, as the user's time in the browser lets it come: a list read before and coming after
        // Try again would be taken for Try again's check, whose own list then finds none asked for.
        val stores = app.koin.get<EventRepository>().events
        var lists = 0
        stores.drop(stores.replayCache.size).onEach { lists++ }.launchIn(controller.get().lifecycleScope)
        controller.pause().resume()
        screen.awaitText("Could not connect Etsy")
        screen.await("the check's store lists") { lists >= 2 }
        assertTrue(app.server.completeConnection(page.getQueryParameter("state")!!))
        screen.click(tag = "connect_try_again")
        screen.awaitText("Your Etsy store is connected")
        screen.click(tag = "connect_start_publishing")
        val store = connectedStore("etsy")
        assertEquals(7102L, store.long("id"))
        screen.await("the store selected") { selectedStore() == store.long("id") }
        app.settle()
    }

    /** The colour the card showing [title] is drawn in, at its left padding beside the text (the screen is the topmost window). */
    private fun cardColour(screen: AppScreen, title: String): Int {
        var card = screen.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
        while (SemanticsActions.OnClick !in card.config) card = card.parent!!
        val global = android.view.WindowManagerGlobal.getInstance()
        val window = global.getRootView(global.viewRootNames.last())
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        return bitmap.getPixel(card.boundsInWindow.left.toInt() + 4, card.boundsInWindow.center.y.toInt())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun etsyStorePickerCardsShowTheSelectionAfterASwitch() {
        // The store list's loader spins without end: frames come as the waits advance the clock.
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).signIn()
        openChannel(screen, "etsy")
        screen.awaitText("Sell on Etsy")
        screen.tap("connect_continue")
        screen.awaitText("Existing Etsy shop")
        assertEquals(Color(0xFFEDF3FF).toArgb(), cardColour(screen, "New Etsy shop"))
        // Existing picked: its card takes the selected colour and the new shop's card loses it.
        screen.click(text = "Existing Etsy shop")
        screen.awaitText("Lindqvist Prints")
        assertEquals(Color(0xFFF3F3F6).toArgb(), cardColour(screen, "New Etsy shop"))
        assertEquals(Color(0xFFEDF3FF).toArgb(), cardColour(screen, "Existing Etsy shop"))
    }

    @Test
    fun tikTokShopIsConnectedWithTheCodeTheBrowserBrings() {
        // The shop list's drop-down opens with an animation: frames come as the waits advance the clock.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = AppScreen(controller.get()).signIn()
        openChannel(screen, "tiktok")
        screen.awaitText("Sell on TikTok Shop")
        screen.tap("connect_continue")
        // The form: an existing shop, the one picked from the list of shops not connected yet.
        screen.click(text = "Existing TikTok shop")
        screen.awaitText("Lindqvist Prints")
        screen.click(text = "Lindqvist Prints")
        screen.awaitText("Lindqvist on TikTok")
        screen.click(text = "Lindqvist on TikTok")
        screen.tap("connect_continue")
        // The instructions step: the seller account, then shipping, whose help button opens the
        // info sheet on shipping (closed again by tapping outside it).
        screen.awaitText("Before you connect")
        screen.click(text = "I have a TikTok Shop seller account")
        screen.await("the help buttons") { helpButtons(screen).size == 2 }
        helpButtons(screen).last().config[SemanticsActions.OnClick].action!!.invoke()
        screen.awaitText("Set up shipping templates in TikTok Seller Center before you publish.")
        assertTrue("About TikTok Shop" in screen.texts())
        screen.click(text = "Close sheet")
        screen.await("the sheet closed") { "About TikTok Shop" !in screen.texts() }
        screen.click(text = "I've set up shipping")
        screen.tap("connect_connect")
        val page = browserPage(screen)
        assertEquals("7103", page.getQueryParameter("shop_id"))

        // TikTok sends the browser back to the app with the state and the authorization code.
        val back = "https://shop.example/app/sales-channels/tiktok/callback?state=${page.getQueryParameter("state")}&code=auth-code"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        screen.awaitText("Your TikTok store is connected")
        assertEquals(true, app.server.state.store(7103)!!.bool("connected"))
        screen.click(tag = "connect_start_publishing")
        screen.await("the store selected") { selectedStore() == 7103L }
        screen.await("the screen closed") { "Your TikTok store is connected" !in screen.texts() }
    }

    @Test
    fun popUpStoreIsCreatedThemedAndLaunched() {
        val screen = AppScreen.launch().signIn()
        openChannel(screen, "telvito_pop_up")
        screen.type("storefront_name", "Harbor Goods")
        screen.awaitText("harbor-goods.shop.example")
        screen.click(tag = "storefront_country")
        screen.click(tag = "storefront_country_US")
        screen.click(tag = "storefront_terms")
        screen.tap("storefront_create")
        screen.awaitText("Choose a theme")
        screen.click(tag = "storefront_color_52")
        screen.tap("storefront_launch")
        screen.awaitText("Your pop-up store is live")
        val store = app.server.state.stores.single { it.str("title") == "Harbor Goods" }
        assertEquals(listOf<Any?>("storefront", true, 802L), listOf(store.str("sales_channel"), store.bool("connected"), store.obj("channel")!!.long("theme_id")))
        screen.click(tag = "connect_start_publishing")
        screen.await("the screen closed") { "Your pop-up store is live" !in screen.texts() }
        screen.await("the store selected") { selectedStore() == store.long("id") }
        screen.awaitText("Harbor Goods ✓")
    }
}
