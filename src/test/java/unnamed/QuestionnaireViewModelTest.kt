package unnamed

import com.telvito.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding questionnaire's view model (StateViewModel) as Koin builds it, after a sign-in
 * through the app's AuthManager against the stand-in backend: it loads what the questionnaire
 * page is opened with.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireViewModelTest {
    private val server = StubServer.start(0).also { System.setProperty(BackendRedirect.PROPERTY, it.baseUrl) }
    private val koin = GlobalContext.get()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
    }

    @Test
    fun loadsTheSignedInUsersIdsTokenAndWebSessionCookie() {
        runBlocking { koin.get<AuthManager>().loginWithEmail("maya@telvito.test", "Sunflower-42", "", onError = {}, onMfaRequired = {}) }
        val session = runBlocking { koin.get<RequestQueue>().getSession() }
        val vm = koin.get<StateViewModel>()
        val state = awaitMain("the questionnaire's state") { (vm.stateFlow.value as QuestionnaireState).takeIf { it.isReady } }
        assertEquals(QuestionnaireState("5001", true, "7101", session.accessToken!!, session.webSessionCookie), state)
    }
}
