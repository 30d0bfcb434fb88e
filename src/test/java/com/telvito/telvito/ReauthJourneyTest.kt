/*
 * Tests recovery from a session the server has expired, running MainActivity under Robolectric
 * against a StubServer started with port 0. The server's base URL is set as a system property
 * before any activity starts, and the RequestQueue is taken from Koin to read the stored session
 * before and after renewal. A refusing CredentialManager is loaded into Koin in init, so sign-in
 * never waits on the host. One test signs in with a second factor, restarts, expires the session
 * and goes through the dialog with a wrong and then a right code; the other checks that a refused
 * order list loads after renewal.
 */
package com.telvito.telvito

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.CredentialManager
import com.telvito.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AmplitudeClient
import unnamed.BackendRedirect
import unnamed.RequestQueue
import unnamed.SignedInState
import unnamed.awaitMain

/**
 * An expired session: the backend refuses the token a log-in through the form stored, the main
 * shell asks to sign in again, the stored email and password are sent again, the second factor is
 * asked for (a wrong code is refused) and the right code renews the session.
 */
@RunWith(RobolectricTestRunner::class)
class ReauthJourneyTest {
    /**
     * The property is set in the same initializer as the server starts, before any activity
     * launches, so the app's requests go to this server.
     */
    private val server = StubServer.start(0).also { System.setProperty(BackendRedirect.PROPERTY, it.baseUrl) }
    /**
     * Taken from the Koin context that is already started, the same instance the app uses.
     */
    private val sessions = GlobalContext.get().get<RequestQueue>()

    init {
        // The Robolectric host's credential service never answers: it refuses, as the launcher's
        // and LoginJourneyTest's (RefusingCredentials, StartApp.kt).
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
    }

    @After
    fun stop() {
        // The property is cleared as well, so a later test does not point at a stopped server.
        server.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    @Test
    fun anExpiredSessionAsksForReauthenticationAndRecovers() {
        // Kai signed in through the form (email, password and second factor) at an earlier start,
        // which stores the session with the password; the next start finds it.
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppScreen(start.get()).let { first ->
            first.click(tag = "welcome_sign_in")
            first.type("login_email", KAI)
            first.type("login_password", "Harbor-77")
            first.click(tag = "login_button")
            first.awaitText("Enter the code from your authenticator app.")
            // The two-factor step's one field.
            first.find { n -> SemanticsActions.SetText in n.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("482913"))
            first.await("the typed code") { first.findNow { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "482913" } }
            first.click(text = "Verify")
            // Waits on the view model's flow rather than on a text, since sign-in ends on its
            // state.
            first.await("the signed-in root") { first.activity.viewModel.onboardingFlow.value == SignedInState }
        }
        // Tears the activity down so the next launch has to find the stored session.
        start.pause().stop().destroy()
        // The old token is kept to prove later that the renewed one differs from it.
        val expired = runBlocking { sessions.getSession().accessToken }
        server.expireSessions(KAI)
        val screen = AppScreen.launch()
        awaitMain("the re-authentication") { "Session expired" in screen.texts() }
        // Drops earlier events, so single() below finds only the dialog's tap.
        AmplitudeClient.trackedEvents.clear()
        screen.click(tag = "reauth_continue")
        awaitMain("the two-factor form") { "Enter the code from your authenticator app." in screen.texts() }
        // Kai signed in with a password: the tap is recorded as the dialog's Reauthenticate.
        assertEquals("Reauthenticate", AmplitudeClient.trackedEvents.single { it.eventType == "Tap Button" }.eventProperties!!["button name"])

        // A wrong code first; the dialog has to stay open and show the refusal.
        screen.type("reauth_mfa_code", "000000")
        screen.click(tag = "reauth_mfa_submit")
        awaitMain("the refused code") { screen.texts().any { it.endsWith("The authentication code is invalid.") } }

        screen.type("reauth_mfa_code", "482913")
        screen.click(tag = "reauth_mfa_submit")
        awaitMain("the renewed session") { "Session expired" !in screen.texts() && "Verify" !in screen.texts() }
        val renewed = runBlocking { sessions.getSession() }
        assertFalse(renewed.tokenExpired)
        // The new token must differ from the expired one and be present in the server's session
        // map.
        assertEquals(true, renewed.accessToken != expired && server.state.sessions[renewed.accessToken] != null)
    }

    /**
     * The order list refused on an expired session (maya, signed in through the form, opening Orders
     * after the backend dropped her session) shows her orders once the session is renewed, and a
     * search of them (here none match), and its store bar names her store and lists her stores, as
     * after a sign-in.
     */
    @Test
    fun theOrderListRefusedOnAnExpiredSessionLoadsAfterTheReauthentication() {
        val screen = AppScreen.launch().signIn()
        // Expired after sign-in but before Orders opens, so the list's first request is refused.
        server.expireSessions("maya@telvito.test")
        screen.click(text = "Orders")
        screen.awaitText("Failed to load orders")
        awaitMain("the re-authentication") { "Session expired" in screen.texts() }
        screen.click(tag = "reauth_continue")
        screen.awaitText("#1036")
        // A search with no match proves the renewed session serves searches too.
        screen.type("orders_search", "Nobody")
        screen.awaitText("No orders match your search.")
        screen.awaitText("Lindqvist Prints")
        screen.click(tag = "orders_store")
        screen.await("the stores") { screen.texts().containsAll(listOf("Maya's Etsy Corner", "Lindqvist on TikTok")) }
    }

    private companion object {
        /**
         * Used both to sign in and to expire the sessions, so both name the same account.
         */
        const val KAI = "kai@telvito.test"
    }
}
