/*
 * Declares the application-preferences contract that callers use instead of touching the stored
 * proto themselves. Apart from getDataStore, every member suspends, so it must be called from a
 * coroutine. The members fall into setters for boolean flags, savers for drafts, lists, id sets
 * and timestamps, readers for the guided-setup draft and banner time, and a family of clear and
 * reset calls over groups of that state.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import com.telvito.datastore.AppPreferences

/**
 * The "application-preferences" store as the app uses it (AppPreferencesStore): UI flags, tips,
 * the guided-setup draft and banner, and the debug experiment overrides.
 */
interface PreferencesStore {
    /**
     * The only member that does not suspend; it hands out the DataStore<AppPreferences> itself for
     * the given Context, so a holder can read or update the proto directly rather than through the
     * methods below.
     */
    fun getDataStore(context: Context): DataStore<AppPreferences>

    suspend fun saveDraftList(list: List<String>)
    suspend fun clearCartHistory()
    suspend fun clearGuidedSetupHistory()
    suspend fun clearDesignHistory()
    suspend fun getGuidedDesignHistory(): List<String>
    suspend fun getGuidedFlowDraftJson(): String?
    suspend fun getGuidedSetupSuccessBannerFirstShownAt(): Long?
    suspend fun clearGuidedFlowDraft()
    suspend fun clearSetupState()
    suspend fun clearOnboardingState()
    /** The user who completed the onboarding questionnaire (CoroutineTask kind 24). */
    suspend fun setQuestionnaireCompletedUserId(userId: Long?)
    suspend fun clearCheckoutState()
    suspend fun resetAllPreferences()
    suspend fun clearSessionState()
    /**
     * A flag chosen by a caller-supplied key, unlike the fixed flag setters that follow.
     */
    suspend fun setFlag(key: String, enabled: Boolean)
    suspend fun setGuidedFlowEnabled(enabled: Boolean)
    suspend fun saveIdSet(ids: Set<String>)
    suspend fun setDesignFlag(enabled: Boolean)
    suspend fun setSetupFlag(enabled: Boolean)
    suspend fun saveItemList(items: List<Map<String, String>>)
    suspend fun saveString(value: String?)
    suspend fun setBannerFlag(enabled: Boolean)
    suspend fun saveTimestamp(timestamp: Long?)
    suspend fun saveSetupResult(result: Boolean)
    suspend fun setCartFlag(enabled: Boolean)
    suspend fun clearCartState()
    suspend fun setOrderFlag(enabled: Boolean)
    suspend fun setCheckoutFlag(enabled: Boolean)
    suspend fun saveLastShownAt(timestamp: Long)
}
