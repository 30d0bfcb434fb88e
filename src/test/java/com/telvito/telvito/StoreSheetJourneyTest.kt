package com.telvito.telvito

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun storeSheetListsTheStoresAndSwitchesTheCurrentOne() {
        val screen = AppScreen.launch()
        // What the orders tab's and the dashboard's store selectors send.
        app.koin.get<NavigationEvents>().events.trySend(StoreSelectorRequested)
        screen.awaitText("Select store")
        // The stores, and the store not connected yet offers its connection.
        screen.await("the stores") { screen.texts().containsAll(listOf("Lindqvist Prints", "Maya's Etsy Corner", "Lindqvist on TikTok", "Connect")) }

        screen.click(tag = "store_7102")
        screen.await("the switch") { runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId } == 7102L }
        screen.await("the sheet closed") { "Select store" !in screen.texts() }
        assertEquals(7102L, runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId })
        // The dashboard under the sheet follows the current store.
        screen.awaitText("Maya's Etsy Corner ✓")
    }
}
