package com.telvito.telvito

import com.telvito.datastore.SessionPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AmplitudeClient
import unnamed.RequestQueue
import unnamed.SignedInState
import unnamed.SignedOutState
import org.koin.core.context.GlobalContext

/**
 * Cold start: MainActivity's root follows the stored session once the splash has read it; without
 * one it shows the login graph's Welcome screen, with one the main shell's Home tab.
 */
@RunWith(RobolectricTestRunner::class)
class ColdStartTest {
    @Test
    fun withNoStoredSessionTheRootTakesTheLoginGraph() {
        AmplitudeClient.trackedEvents.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.settle()
        assertEquals(SignedOutState, activity.viewModel.onboardingFlow.value)
        // The login graph opens on the Welcome screen, and its view is recorded.
        assertEquals(listOf("Welcome to", "Sign in", "Create account"), StartApp.visibleText(activity.window.decorView))
        val viewed = AmplitudeClient.trackedEvents.filter { it.eventType == "[Amplitude] Screen Viewed" }
        assertEquals(listOf("Welcome"), viewed.map { it.eventProperties["[Amplitude] Screen Name"] })
    }

    @Test
    fun withAStoredSessionTheRootTakesTheMainShell() {
        runBlocking { GlobalContext.get().get<RequestQueue>().saveSession(SessionPreferences(accessToken = "token", email = "maya@telvito.test")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.settle()
        assertEquals(SignedInState, activity.viewModel.onboardingFlow.value)
        // The main shell opens on the Home tab, over the bottom bar's tabs.
        val texts = StartApp.visibleText(activity.window.decorView)
        assertEquals(listOf("Home") + ShellJourneyTest.BAR, listOf(texts.first()) + ShellJourneyTest.barOf(texts))
    }
}
