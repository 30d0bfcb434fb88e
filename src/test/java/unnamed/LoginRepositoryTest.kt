package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in through LoginRepository: password, two-factor code, refused Google sign-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val backend = SignedInBackend()
    private val login = LoginRepository(backend.client, backend.client)

    @After
    fun stop() = backend.stop()

    @Test
    fun signsInWithPasswordAndTwoFactorCode() = runBlocking {
        val maya = (login.loginWithPassword("maya@telvito.test", "Sunflower-42", "turnstile", null) as Result.Success).value
        assertEquals(5001L, maya.userId)
        // The session cookie comes from the response's fyul_sess cookie.
        assertEquals(maya.accessToken, maya.webSessionCookie)

        assertEquals(ErrorCode.INVALID_PASSWORD, (login.loginWithPassword("maya@telvito.test", "wrong", "t", null) as Result.Failure).error.code)
        assertEquals(ErrorCode.MFA_REQUIRED, (login.loginWithPassword("kai@telvito.test", "Harbor-77", "t", null) as Result.Failure).error.code)
        val kai = login.loginWithPassword("kai@telvito.test", "Harbor-77", "t", mapOf("totp" to "482913")) as Result.Success
        assertEquals(5002L, kai.value.userId)
        assertNotNull(kai.value.storeId)

        assertEquals(ErrorCode.UNAUTHORIZED, (login.loginWithGoogle("id-token") as Result.Failure).error.code)
    }
}
