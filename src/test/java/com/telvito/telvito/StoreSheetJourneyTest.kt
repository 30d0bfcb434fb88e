/*
 * Opens the store sheet without the UI path that usually asks for it: the test sends
 * StoreSelectorRequested into the NavigationEvents channel taken from Koin. One test picks store
 * 7102 and checks both the saved preference and the dashboard's label. The other starts the
 * connection of the store not connected yet from the sheet, stops at the browser step and backs
 * out.
 */
package com.telvito.telvito

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.NavigationEvents
import unnamed.PreferencesProvider
import unnamed.SignedInApp
import unnamed.StoreSelectorRequested

/**
 * The store sheet from the program's start, signed in as maya@telvito.test (stores 7101 Shopify,
 * 7102 Etsy, 7103 TikTok not connected): a tab's store selector asks for it on the app's navigation
 * events, it lists the stores, and a tap switches the current store the other tabs follow.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSheetJourneyTest {
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    @Test
    fun storeSheetListsTheStoresAndSwitchesTheCurrentOne() {
        val screen = AppScreen.launch().signIn()
        // What the orders tab's and the dashboard's store selectors send.
        app.koin.get<NavigationEvents>().events.trySend(StoreSelectorRequested)
        // trySend does not wait for a receiver, so the sheet's title is awaited before anything
        // else.
        screen.awaitText("Select store")
        // The stores: those connected open their store's page, the one not connected yet offers its connection.
        screen.await("the stores") { screen.texts().containsAll(listOf("Lindqvist Prints", "Maya's Etsy Corner", "Lindqvist on TikTok", "Connect", "Open")) }

        // Store rows are tagged store_ followed by the store id.
        screen.click(tag = "store_7102")
        // The preference is polled until it changes, and only after that is the sheet expected to
        // close.
        screen.await("the switch") { runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId } == 7102L }
        screen.await("the sheet closed") { "Select store" !in screen.texts() }
        // A second read, after the sheet has closed, shows the choice stayed 7102.
        assertEquals(7102L, runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId })
        // The dashboard under the sheet follows the current store.
        screen.awaitText("Maya's Etsy Corner ✓")
    }

    @Test
    fun aStoreNotConnectedYetConnectsFromTheSheet() {
        // The Connect button's progress circle (an infinite animation) asks for frames without end:
        // with the host's frames paused they run only as the waits advance the clock.
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen.launch().signIn()
        app.koin.get<NavigationEvents>().events.trySend(StoreSelectorRequested)
        screen.awaitText("Select store")
        // The TikTok store's Connect: the channel sheet on its channel, then its connection with no form.
        screen.click(text = "Connect")
        screen.awaitText("Where do you want to sell?")
        screen.click(tag = "channel_continue")
        screen.awaitText("Sell on TikTok Shop")
        screen.click(tag = "connect_continue")
        screen.awaitText("Before you connect")
        screen.click(text = "I have a TikTok Shop seller account")
        screen.click(text = "I've set up shipping")
        // A click on a node that is still disabled would have no effect, so the test waits until
        // connect_connect has no Disabled property.
        screen.await("Connect enabled") { screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "connect_connect" && SemanticsProperties.Disabled !in it.config } }
        screen.click(tag = "connect_connect")
        // nextStartedActivity removes each intent it returns, so the lambda yields null until the
        // app starts an ACTION_VIEW, whose data is the page.
        val page = screen.await("the browser") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }.data!!
        // shop_id names the store being connected, 7103.
        assertEquals("7103", page.getQueryParameter("shop_id"))
        // Left while it waits for the browser (back to the intro, then closed), so that no progress
        // circle outlives the test.
        screen.click(tag = "connect_back")
        screen.awaitText("Sell on TikTok Shop")
        screen.click(tag = "connect_back")
        screen.await("the screen closed") { "Sell on TikTok Shop" !in screen.texts() }
    }
}
