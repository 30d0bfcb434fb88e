package unnamed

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
    val PfyApplication.dataStore by DataStoreFactory.dataStore(
        fileName = "session-preferences",
        serializer = SessionPreferencesSerializer
    )

    /**
     * Exposes a stream of preferences and reacts whenever something changed.
     */
    val preferences: Flow<SessionPreferences>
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
    suspend fun getPreferences(): SessionPreferences {
        // Falls back to defaults only if the data flow completes without emitting.
        return application.dataStore.data.firstOrNull() ?: SessionPreferences()
    }

    suspend fun resetSession() {
        // Clears only connection state. The cached local and cloud device sets survive, unlike
        // clearSession.
        application.dataStore.updateData { preferences ->
            preferences.copy(
                deviceUuid = "",
                isConnected = false,
                isConnectedCloud = false,
            )
        }
    }

    // -------------------------------------------------------
    // Set functions
    // -------------------------------------------------------

    suspend fun updatePreferences(preferences: SessionPreferences) {
        // Overwrites the whole stored value, ignoring current contents, so fields changed since
        // the caller read them are lost.
        application.dataStore.updateData {
            preferences
        }
    }

    /**
     * Remove all saved session preferences.
     */
    suspend fun clearSession() {
        application.dataStore.updateData {
            SessionPreferences()
        }
    }

    /**
     * Drops only the device caches. The device UUID and connection flags stay as they were.
     */
    suspend fun clearCache() {
        application.dataStore.updateData { preferences ->
            preferences.copy(
                localDevices = emptySet(),
                cloudDevices = emptySet()
            )
        }
    }
}
