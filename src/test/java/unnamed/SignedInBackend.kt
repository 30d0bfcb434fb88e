/*
 * Starts the stub server and points the client at it through the same system property SignedInApp
 * uses. It signs in during construction, so a service test can use client and preferences as soon
 * as the object exists. The client reads the bearer token through a lambda over the token field,
 * so the login goes out without a token and later requests carry it.
 */
package unnamed

import com.telvito.datastore.SessionPreferences
import com.telvito.stubs.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import org.koin.core.context.GlobalContext

/**
 * For the service tests: the stand-in backend (stubs/server) started in process, the app's client
 * (ApiClientFactory) sent to it through `telvito.backend`, and a seed user signed in the way the
 * app signs in: the login's token as bearer, its user and store ids in the user-preferences store.
 */
class SignedInBackend(email: String = "maya@telvito.test", password: String = "Sunflower-42") {
    val server: StubServer = StubServer.start(0)
    // The app graph's store (Koin), as one DataStore per file may be active.
    val preferences: PreferencesProvider = GlobalContext.get().get()
    private var token: String? = null
    val client: ApiClient

    init {
        System.setProperty(BackendRedirect.PROPERTY, server.baseUrl)
        // The lambda reads token on each request, and token is still null during the login call.
        client = ApiClientFactory.apiClient({ token })
        runBlocking {
            val login = client.performRequest(ApiRequest(HttpMethod.POST, "api/v1/accounts/login", fields = mapOf("email" to email, "password" to password)))
            val body = JsonCodec.instance.parseToJsonElement((login as ApiSuccess).body).jsonObject
            token = body.getValue("access_token").jsonPrimitive.content
            preferences.setSecondaryId(body.getValue("user_id").jsonPrimitive.long)
            // A missing or non-numeric shop_id sets the primary id to null instead of failing,
            // unlike user_id above.
            preferences.setPrimaryId(body["shop_id"]?.jsonPrimitive?.longOrNull)
            // The session store too, so the client the app's graph builds (Koin) sends the token.
            GlobalContext.get().get<RequestQueue>().saveSession(SessionPreferences(accessToken = token, email = email))
        }
    }

    /**
     * Must run in teardown, because the property is process-wide.
     */
    fun stop() {
        server.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
    }
}
