package com.telvito.telvito

import androidx.credentials.CredentialManager
import com.telvito.datastore.SessionPreferences
import com.telvito.stubs.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.AmplitudeClient
import unnamed.ApiClient
import unnamed.ApiRequest
import unnamed.ApiSuccess
import unnamed.BackendRedirect
import unnamed.HttpMethod
import unnamed.JsonCodec
import unnamed.RequestQueue
import unnamed.awaitMain

/**
 * An expired session: the backend refuses the stored token, the main shell asks to sign in again,
 * the stored email and password are sent again, the second factor is asked for (a wrong code is
 * refused) and the right code renews the session.
 */
@RunWith(RobolectricTestRunner::class)
class ReauthJourneyTest {
    private val server = StubServer.start(0).also { System.setProperty(BackendRedirect.PROPERTY, it.baseUrl) }
    private val sessions = GlobalContext.get().get<RequestQueue>()

    init {
        // The Robolectric host's credential service never answers: it refuses, as the launcher's
        // and LoginJourneyTest's (RefusingCredentials, StartApp.kt).
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
        // Kai signed in with email, password and second factor, as the app stores a log-in.
        runBlocking {
            val fields = mapOf("email" to KAI, "password" to "Harbor-77", "mfa[totp]" to "482913")
            val login = GlobalContext.get().get<ApiClient>().performRequest(ApiRequest(HttpMethod.POST, "api/v1/accounts/login", fields = fields))
            val token = JsonCodec.instance.parseToJsonElement((login as ApiSuccess).body).jsonObject.getValue("access_token").jsonPrimitive.content
            sessions.saveSession(SessionPreferences(accessToken = token, email = KAI, password = "Harbor-77"))
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    @Test
    fun anExpiredSessionAsksForReauthenticationAndRecovers() {
        val expired = runBlocking { sessions.getSession().accessToken }
        server.expireSessions(KAI)
        val screen = AppScreen.launch()
        awaitMain("the re-authentication") { "Session expired" in screen.texts() }
        AmplitudeClient.trackedEvents.clear()
        screen.click(tag = "reauth_continue")
        awaitMain("the two-factor form") { "Enter the code from your authenticator app." in screen.texts() }
        // Kai signed in with a password: the tap is recorded as the dialog's Reauthenticate.
        assertEquals("Reauthenticate", AmplitudeClient.trackedEvents.single { it.eventType == "Tap Button" }.eventProperties!!["button name"])

        screen.type("reauth_mfa_code", "000000")
        screen.click(tag = "reauth_mfa_submit")
        awaitMain("the refused code") { screen.texts().any { it.endsWith("The authentication code is invalid.") } }

        screen.type("reauth_mfa_code", "482913")
        screen.click(tag = "reauth_mfa_submit")
        awaitMain("the renewed session") { "Session expired" !in screen.texts() && "Verify" !in screen.texts() }
        val renewed = runBlocking { sessions.getSession() }
        assertFalse(renewed.tokenExpired)
        assertEquals(true, renewed.accessToken != expired && server.state.sessions[renewed.accessToken] != null)
    }

    /**
     * The order list refused on an expired session (maya, signed in through the form, searching her
     * orders) shows its orders again once the session is renewed: here none match, as before.
     */
    @Test
    fun theOrderListRefusedOnAnExpiredSessionLoadsAfterTheReauthentication() {
        runBlocking { sessions.clearSession() }
        val screen = AppScreen.launch().signIn()
        screen.click(text = "Orders")
        screen.type("orders_search", "Nobody")
        screen.awaitText("No orders match your search.")
        server.expireSessions("maya@telvito.test")
        screen.type("orders_search", "Nobody at all")
        screen.awaitText("Failed to load orders")
        awaitMain("the re-authentication") { "Session expired" in screen.texts() }
        screen.click(tag = "reauth_continue")
        screen.awaitText("No orders match your search.")
    }

    private companion object {
        const val KAI = "kai@telvito.test"
    }
}
