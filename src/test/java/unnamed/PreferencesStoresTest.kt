package unnamed

import com.telvito.datastore.AppPreferencesSerializer
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.SessionPreferencesSerializer
import com.telvito.datastore.UserPreferences
import com.telvito.datastore.UserPreferencesSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesStoresTest {
    private val app = RuntimeEnvironment.getApplication() as PfyApplication

    @Test
    fun signInPersistsUserAndStoreAndSignOutClearsThem() = runBlocking {
        // AuthManager.persistSession: user id as secondary, the login's store id as primary.
        val users: PreferencesProvider = PreferencesRepository(app)
        val sessions: RequestQueue = SessionPreferencesRepository(app)
        users.setSecondaryId(42)
        users.setPrimaryId(7)
        sessions.saveSession(SessionPreferences("tkn", false, "a@b.c", "pw", "cookie"))
        assertEquals(7L, users.getPreferences().storeId)
        assertEquals(UserPreferences(42, 7), readStoreFile("user-preferences", UserPreferencesSerializer))
        assertTrue(readStoreFile("session-preferences", SessionPreferencesSerializer).isLoggedIn)
        assertEquals(true, sessions.isEmailUsedFlow.first())

        // AuthManager.logout
        sessions.clearSession()
        users.clearUserSession()
        assertFalse(readStoreFile("session-preferences", SessionPreferencesSerializer).isLoggedIn)
        assertEquals(UserPreferences(), readStoreFile("user-preferences", UserPreferencesSerializer))
    }

    @Test
    fun switchingStoreKeepsTheUser() = runBlocking {
        val users = PreferencesRepository(app)
        users.setSecondaryId(42)
        users.setPrimaryId(7)
        users.setPrimaryId(8)
        users.resetPreferences()
        assertEquals(UserPreferences(42, null), readStoreFile("user-preferences", UserPreferencesSerializer))
    }

    @Test
    fun debugOverridesAndGuidedDraftArePersisted() = runBlocking {
        val store: PreferencesStore = AppPreferencesStore(app)
        store.setFlag("new_home", true)
        store.setFlag("old_flow", true)
        store.setFlag("old_flow", false)
        store.setDesignFlag(true)
        store.saveString("""{"step":2}""")
        assertEquals("""{"step":2}""", store.getGuidedFlowDraftJson())
        val saved = readStoreFile("application-preferences", AppPreferencesSerializer)
        assertEquals(setOf("new_home"), saved.experimentOverrides)
        assertTrue(saved.forceGuidedSetup)
        assertEquals("""{"step":2}""", saved.guidedFlowDraftJson)
    }
}
