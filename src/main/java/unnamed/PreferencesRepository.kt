/*
 * Keeps a UserPreferences object in a DataStore file named "user-preferences" and offers it as a
 * flow or as a single read. Each setter writes through updateData, which copies the current value
 * and changes only the named fields.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStore
import com.telvito.datastore.UserPreferences
import com.telvito.datastore.UserPreferencesSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PreferencesRepository(
    private val application: PfyApplication,
) : PreferencesProvider {
    private val Context.dataStore by dataStore(
        fileName = "user-preferences",
        serializer = UserPreferencesSerializer,
    )

    override fun getPreferencesFlow() =
        application.dataStore.data.map {
            // Each value passes through unchanged, so this flow emits the same values as data.
            it
        }

    override suspend fun setPrimaryId(primaryId: Long?) {
        application.dataStore.updateData {
            // setPrimaryId writes the storeId field, and null clears it.
            it.copy(storeId = primaryId)
        }
    }

    override suspend fun setSecondaryId(secondaryId: Long?) {
        application.dataStore.updateData {
            // setSecondaryId writes the userId field.
            it.copy(userId = secondaryId)
        }
    }

    /**
     * Clears only storeId; userId keeps its value.
     */
    override suspend fun resetPreferences() {
        application.dataStore.updateData { prefs ->
            prefs.copy(storeId = null)
        }
    }

    /**
     * Sign-out: clears both the user id and the store id.
     */
    override suspend fun clearUserSession() {
        application.dataStore.updateData { it.copy(userId = null, storeId = null) }
    }

    /**
     * The default UserPreferences() is used only if the flow ends without emitting.
     */
    override suspend fun getPreferences(): UserPreferences =
        application.dataStore.data.firstOrNull() ?: UserPreferences()
}
