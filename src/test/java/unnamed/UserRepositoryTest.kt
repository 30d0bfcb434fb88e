/*
 * Exercises UserRepository's load and its reuse of the loaded user, the chat token call, and the
 * failure after the session is cleared.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user (kept five minutes) and the helpdesk chat token. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val backend = SignedInBackend()
    private val users = UserRepository(backend.client, backend.preferences, SessionPreferencesRepository(org.robolectric.RuntimeEnvironment.getApplication() as com.telvito.telvito.PfyApplication))

    @After
    fun stop() = backend.stop()

    @Test
    fun loadsTheUserOnceAndGetsAChatToken() = runBlocking {
        val user = (users.loadUser() as Result.Success).value
        assertEquals("maya@telvito.test", user.identity.email)
        // A successful load also publishes the user's derived state on userStateFlow.
        assertEquals(user.toUserState(), users.userStateFlow.value)
        // assertSame checks identity, not equality, so the repeated load must return the cached
        // instance.
        assertSame(user, (users.loadUser() as Result.Success).value)
        // Only the token's prefix is checked.
        assertTrue((users.generateAccessToken() as Result.Success).value.token.startsWith("chat_"))
        backend.preferences.clearUserSession()
        // forceRefresh skips the cached user, so the cleared session reaches the backend and comes
        // back as UNAUTHORIZED.
        assertEquals(ErrorCode.UNAUTHORIZED, (users.loadUser(forceRefresh = true) as Result.Failure).error.code)
    }
}
