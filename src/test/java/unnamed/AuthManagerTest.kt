/*
 * Wires AuthManager by hand from the same parts the app uses, with the backend redirected to a
 * local server through a system property. It checks what sign-in and sign-out leave in the
 * DataStore files, in analytics and in push registration. Sign-in writes the session and the user
 * and store ids, identifies the analytics user, starts TokenStore's registration job and lets the
 * store list load with the new bearer. Logout empties all of these. The last two tests race a
 * session renewal against a request that carries the older token and check that the session ends
 * up not expired.
 */
package unnamed

import android.content.Context
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.SessionPreferencesSerializer
import com.telvito.datastore.UserPreferences
import com.telvito.datastore.UserPreferencesSerializer
import com.telvito.data.repositories.StoreListSerializer
import com.telvito.stubs.StubServer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in and sign-out through AuthManager, joined as the app joins it: LoginRepository over the
 * app's client (bearer from the session store), the session and user stores, the store list and
 * the push registration, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AuthManagerTest {
    private val app = RuntimeEnvironment.getApplication() as PfyApplication
    /**
     * Port 0 picks a free port. The property is set while the test instance is built, before any
     * request is made, and cleared after each test.
     */
    private val server = StubServer.start(0).also { System.setProperty(BackendRedirect.PROPERTY, it.baseUrl) }
    /**
     * SupervisorJob keeps one failed child from cancelling the store-list and push jobs that share
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sessions = SessionPreferencesRepository(app)
    private val users = PreferencesRepository(app)
    private val client = ApiClientFactory.apiClient(sessions)
    private val stores = EventRepository(RemoteEventSource(client, users), StoreListCache(app), scope)
    private val registered = mutableListOf<Pair<String, String>>()
    /**
     * This registrar only records its calls, so the test can see which email and user id were
     * registered without Iterable.
     */
    private val push = TokenStore(sessions, users, object : IterableNotificationRegistrar {
        override fun registerUser(email: String, userId: String) { registered += email to userId }
        override fun unregisterUser() = Unit
    }, scope)
    private val analytics = AmplitudeAnalyticsTracker(app, AppPreferencesStore(app))
    /**
     * Its userId shows which user analytics has identified.
     */
    private val amplitude = analytics.amplitudeHolder.value as AmplitudeClient
    /**
     * Each tracked event becomes a pair of its type and its "user id" property, so login and
     * logout events can be compared as lists.
     */
    private val tracked get() = AmplitudeClient.trackedEvents.map { listOf(it.eventType, it.eventProperties?.get("user id")) }
    // The Robolectric host has no credential provider, and its framework service never answers:
    // the calls AuthManager makes refuse here as on a device without one.
    private val credentials = object : CredentialManager by CredentialManager.create(app) {
        override suspend fun clearCredentialState(request: ClearCredentialStateRequest) = throw ClearCredentialProviderConfigurationException()
        override suspend fun createCredential(context: Context, request: CreateCredentialRequest) = throw CreateCredentialProviderConfigurationException()
    }
    private val auth = AuthManager(sessions, users, LoginRepository(client, client), credentials, analytics, push, stores, ErrorLogger)
    private val errors = mutableListOf<ErrorCode>()

    init {
        // trackedEvents is reached through the class and so is shared across tests; it is emptied
        // when each test instance is built.
        AmplitudeClient.trackedEvents.clear()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    @Test
    fun signInStoresTheSessionAndIdsAndSignOutClearsThem() = runBlocking {
        // Neither callback should fire. errors collects both failures and any unexpected MFA
        // demand, and it must be empty at the end.
        auth.loginWithEmail("maya@telvito.test", "Sunflower-42", "turnstile", onError = { errors += it.code }, onMfaRequired = { errors += ErrorCode.MFA_REQUIRED })
        val session = readStoreFile("session-preferences", SessionPreferencesSerializer)
        assertTrue(session.isLoggedIn)
        // The stored access token also serves as the web session cookie.
        assertEquals(listOf("maya@telvito.test", "Sunflower-42", session.accessToken), listOf(session.email, session.password, session.webSessionCookie))
        assertEquals(UserPreferences(5001, 7101), readStoreFile("user-preferences", UserPreferencesSerializer))
        assertEquals(listOf(listOf("Login", "5001")), tracked)
        assertEquals("5001", amplitude.userId)
        // The registration job runs on the shared scope, so it is joined before the registrar's
        // list is read.
        push.job!!.join()
        assertEquals(listOf("maya@telvito.test" to "5001"), registered)
        // The client now carries the stored session: the store list loads and is cached.
        stores.fetchPage(1)
        assertEquals(3, readStoreFile("store-list-cache", StoreListSerializer)!!.size)

        // After logout both stores are back to their defaults and the store-list cache is gone.
        // The list flow emits an empty success, the push job is dropped, and Logout is tracked
        // without a user id.
        auth.logout()
        assertEquals(SessionPreferences(), readStoreFile("session-preferences", SessionPreferencesSerializer))
        assertEquals(UserPreferences(), readStoreFile("user-preferences", UserPreferencesSerializer))
        assertNull(readStoreFile("store-list-cache", StoreListSerializer))
        assertEquals(Result.Success(emptyList<RemoteStoreModel>()), stores.stores.first())
        assertNull(push.job)
        assertEquals(listOf("Logout", null), tracked.last())
        assertEquals(emptyList<ErrorCode>(), errors)
    }

    @Test
    fun aTwoFactorSignInStoresTheAccountsStore() = runBlocking {
        // The one-time code map is passed straight through; the trailing lambda runs only when
        // verification fails.
        auth.verifyMfa("kai@telvito.test", "Harbor-77", "turnstile", mapOf("totp" to "482913"), app) { errors += it.code }
        // The store the backend answers with the log-in (kai's first, 7105) is the user's store.
        assertEquals(UserPreferences(5002, 7105), readStoreFile("user-preferences", UserPreferencesSerializer))
        assertEquals(emptyList<ErrorCode>(), errors)
    }

    @Test
    fun aRefusalOfATokenNoLongerStoredLeavesTheRenewedSession() = runBlocking {
        auth.loginWithEmail("maya@telvito.test", "Sunflower-42", "turnstile", onError = { errors += it.code }, onMfaRequired = {})
        server.expireSessions("maya@telvito.test")
        // The store list goes out with the stored token, and the backend answers it only after the
        // session is renewed (the stand-in answers one request at a time, under its state's lock).
        val request = synchronized(server.state) {
            // The request is started while this thread holds the server state's lock, so the
            // server's handler must wait for it.
            val request = scope.async { stores.fetchPage(1) }
            // Busy-waits in 5 ms steps until some thread is blocked inside a frame named handle.
            // That is the sign that the request has reached the server and is waiting for this
            // lock.
            while (Thread.getAllStackTraces().keys.none { it.state == Thread.State.BLOCKED && it.stackTrace.any { f -> f.methodName == "handle" } }) Thread.sleep(5)
            // The renewed token is saved while the request is still held. The refusal it receives
            // later is therefore for a token that is no longer stored.
            runBlocking { sessions.saveSession(sessions.getSession().copy(accessToken = "renewed")) }
            request
        }
        request.await()
        // The refusal of the old token must not mark the renewed session as expired.
        assertEquals(false, sessions.getSession().tokenExpired)
    }

    @Test
    fun aRequestSentWithTheTokenHeldBeforeARenewalIsSentAgainWithTheRenewedOne() = runBlocking {
        auth.loginWithEmail("maya@telvito.test", "Sunflower-42", "turnstile", onError = { errors += it.code }, onMfaRequired = {})
        server.expireSessions("maya@telvito.test")
        // The re-login goes out with the expired token, which the client holds until persistSession
        // clears it, after saving the renewed session: a load the saved session starts (the account's)
        // can go out before that with the expired token.
        val renewed = (auth.authService.loginWithPassword("maya@telvito.test", "Sunflower-42", "turnstile", null) as Result.Success).value.accessToken
        sessions.saveSession(sessions.getSession().copy(accessToken = renewed))
        // With the renewed token saved, the store list must load and be cached with all three
        // stores, and the session must stay unexpired.
        stores.fetchPage(1)
        assertEquals(3, readStoreFile("store-list-cache", StoreListSerializer)!!.size)
        assertEquals(false, sessions.getSession().tokenExpired)
    }
}
