package unnamed

import com.telvito.datastore.SessionPreferences
import com.telvito.model.remote.LoginResponse
import com.telvito.stubs.StubServer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * Test fixture: the stand-in backend started in process, `telvito.backend` pointing the app's
 * client at it, and a seed user signed in the way the app stores a sign-in (session token in the
 * session store, user and store ids in the user store), with the app's own client and stores.
 */
class StubBackend(email: String = "maya@telvito.test", password: String = "Sunflower-42") {
    val server: StubServer = StubServer.start(0)
    val app = RuntimeEnvironment.getApplication() as PfyApplication
    val users = PreferencesRepository(app)
    val sessions = SessionPreferencesRepository(app)
    val api: ApiClient
    val login: LoginResponse

    init {
        System.setProperty(BackendRedirect.PROPERTY, server.baseUrl)
        api = ApiClientFactory.apiClient(sessions)
        login = runBlocking {
            val response = api.performRequest(ApiRequest(HttpMethod.POST, "api/v1/accounts/login", fields = mapOf("email" to email, "password" to password)))
            val login = ((response as ApiSuccess).parseBody<LoginResponse>() as Result.Success).value
            sessions.saveSession(SessionPreferences(login.accessToken, false, email, password, login.accessToken))
            users.setSecondaryId(login.userId)
            users.setPrimaryId(login.storeId)
            login
        }
    }

    fun stop() {
        System.clearProperty(BackendRedirect.PROPERTY)
        server.stop()
    }
}
