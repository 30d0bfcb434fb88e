/*
 * Contract for the stored session: a flow of its values and whether email sign-in was used, plus
 * suspend calls to read, save and clear it.
 */
package unnamed

import com.telvito.datastore.SessionPreferences
import kotlinx.coroutines.flow.Flow

/**
 * The "session-preferences" store as the app uses it (SessionPreferencesRepository): the signed-in
 * session's token, credentials and web cookie.
 */
interface RequestQueue {
    val preferences: Flow<SessionPreferences>

    /** True when the last sign-in used email and password (a Google sign-in stores no password). */
    val isEmailUsedFlow: Flow<Boolean?>

    suspend fun getSession(): SessionPreferences

    suspend fun saveSession(preferences: SessionPreferences)

    suspend fun clearSession()
}
