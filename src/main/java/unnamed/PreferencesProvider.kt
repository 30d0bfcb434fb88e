/*
 * Declares the user-preferences contract: a Flow of UserPreferences for observers, a suspending
 * one-shot read through getPreferences, and suspending writers for the two nullable ids plus two
 * clearing calls. The read extension below only delegates to getPreferences.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow

/**
 * The "user-preferences" store as the app uses it (PreferencesRepository): the signed-in user's
 * id (secondary) and the selected store's id (primary).
 */
interface PreferencesProvider {
    fun getPreferencesFlow(): Flow<UserPreferences>

    suspend fun setPrimaryId(primaryId: Long?)

    suspend fun setSecondaryId(secondaryId: Long?)

    suspend fun resetPreferences()

    suspend fun clearUserSession()

    suspend fun getPreferences(): UserPreferences
}

/** The same store under the name some callers give it. */
typealias PreferencesApi = PreferencesProvider

/** The stored ids, under the name the account update reads them by. */
suspend fun PreferencesProvider.read(): UserPreferences = getPreferences()
