package unnamed

import androidx.datastore.dataStore
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.SessionPreferencesSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SessionPreferencesRepository(
    val application: PfyApplication
) : RequestQueue {

    /**
     * Backs the store with the "session-preferences" file through SessionPreferencesSerializer.
     */
    val PfyApplication.dataStore by dataStore(
        fileName = "session-preferences",
        serializer = SessionPreferencesSerializer
    )

    /**
     * Exposes a stream of preferences and reacts whenever something changed.
     */
    override val preferences: Flow<SessionPreferences>
        get() = application.dataStore.data.map { it }

    // -------------------------------------------------------
    // Functions
    // -------------------------------------------------------

    /**
     * Returns all current saved preferences.
     * Returns default session preferences if null returned.
     *
     * @return the stored [SessionPreferences] or a default one.
     */
    override suspend fun getSession(): SessionPreferences {
        // Falls back to defaults only if the data flow completes without emitting.
        return application.dataStore.data.firstOrNull() ?: SessionPreferences()
    }

    suspend fun resetSession() {
        // SessionPreferences keeps no device or connection state, so nothing is cleared here,
        // unlike clearSession.
        application.dataStore.updateData { preferences ->
            preferences.copy()
        }
    }

    // -------------------------------------------------------
    // Set functions
    // -------------------------------------------------------

    override suspend fun saveSession(preferences: SessionPreferences) {
        // Overwrites the whole stored value, ignoring current contents, so fields changed since
        // the caller read them are lost.
        application.dataStore.updateData {
            preferences
        }
    }

    /**
     * Remove all saved session preferences.
     */
    override suspend fun clearSession() {
        application.dataStore.updateData {
            SessionPreferences()
        }
    }

    /**
     * SessionPreferences keeps no device caches, so the stored session stays as it was.
     */
    suspend fun clearCache() {
        application.dataStore.updateData { preferences ->
            preferences.copy()
        }
    }

    /**
     * An email sign-in stores the password; a Google sign-in stores none.
     */
    override val isEmailUsedFlow: Flow<Boolean?>
        get() = application.dataStore.data.map { it.password != null }
}
