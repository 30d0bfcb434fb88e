package com.telvito.telvito

import com.iterable.iterableapi.IterableApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
 * The Home dashboard: a signed-in start shows the seed user's stores (the saved one marked),
 * Bestsellers by popularity and the featured blueprints in their order, from the stand-in backend;
 * the start registers the user for push again, fetches the remote config and keeps the saved store
 * only while it is listed.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJourneyTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun signedInStartShowsTheDashboard() {
        AmplitudeClient.trackedEvents.clear()
        val registrations = IterableApi.getInstance().pushRegistrations
        val config = (ConfigSource.getInstance().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).get("firebase")
        config.setConfigSettings(ConfigSettings())
        val started = System.currentTimeMillis()
        val screen = AppScreen.launch()
        awaitMain("the dashboard's sections") { "Canvas Tote Bag" in screen.texts() && "Lindqvist Prints ✓" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("Maya's Etsy Corner", "Lindqvist on TikTok")))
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
        val preferences = GlobalContext.get().get<PreferencesProvider>()
        runBlocking { preferences.setPrimaryId(7105) }
        AppScreen.launch()
        awaitMain("the first store selected") { runBlocking { preferences.getPreferences().storeId } == 7101L }
    }

    private companion object {
        val PRODUCTS = setOf("Unisex Heavy Cotton Tee", "Ceramic Mug", "Crewneck Sweatshirt", "Matte Poster", "Canvas Tote Bag", "Hoodie")
    }
}
