/*
 * Keeps app preferences as one AppPreferences record in a DataStore file named
 * "application-preferences". Each setter calls updateData, which passes the current record to a
 * lambda, saves the copy it returns and suspends until that copy is stored. Concurrent updates run
 * one after another, so each one sees the previous write. Each getter takes the first value of the
 * data flow, which is one field read at call time.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.telvito.datastore.AppPreferences
import com.telvito.datastore.AppPreferencesSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.flow.first

class AppPreferencesStore(val application: PfyApplication) :
    PreferencesStore {

    /**
     * The dataStore delegate builds the DataStore on first access and then reuses it. As a Context
     * extension declared inside this class, it can only be reached here, through application or
     * through the context passed to getDataStore.
     */
    val Context.preferencesStore: DataStore<AppPreferences> by dataStore(
        "application-preferences",
        AppPreferencesSerializer
    )

    /** The store itself, for readers of its data flow. */
    override fun getDataStore(context: Context): DataStore<AppPreferences> = context.preferencesStore


    /**
     * Replaces the saved remix prompts with the list.
     */
    override suspend fun saveDraftList(list: List<String>) {
        // The list replaces the old one rather than adding to it, so an empty list removes every
        // saved prompt.
        application.preferencesStore.updateData {
            it.copy(
                remixSavedPrompts = list
            )
        }
    }

    override suspend fun clearCartHistory() {
        application.preferencesStore.updateData {
            it.copy()
        }
    }

    override suspend fun clearGuidedSetupHistory() {
        // Only createOrderTipShown changes, and it is set to true. No history list is emptied.
        application.preferencesStore.updateData {
            it.copy(
                createOrderTipShown = true
            )
        }
    }

    override suspend fun clearDesignHistory() {
        application.preferencesStore.updateData {
            it.copy(guidedDesignHistory = emptyList())
        }
    }

    /**
     * Suspends until the file has loaded. If no file exists yet, the value comes from the
     * serializer's default record.
     */
    override suspend fun getGuidedDesignHistory() = application.preferencesStore.data.first().guidedDesignHistory

    /**
     * Returns what saveString last stored, or null after clearGuidedFlowDraft or saveString(null).
     */
    override suspend fun getGuidedFlowDraftJson() = application.preferencesStore.data.first().guidedFlowDraftJson

    override suspend fun getGuidedSetupSuccessBannerFirstShownAt() =
        application.preferencesStore.data.first().guidedSetupSuccessBannerFirstShownAt

    override suspend fun clearGuidedFlowDraft() {
        application.preferencesStore.updateData { current ->
            current.copy(guidedFlowDraftJson = null)
        }
    }

    /**
     * AppPreferences keeps no token or profile (the session store does), so nothing changes here.
     */
    override suspend fun clearSetupState() {
        application.preferencesStore.updateData {
            it.copy()
        }
    }

    override suspend fun clearOnboardingState() {
        application.preferencesStore.updateData {
            it.copy()
        }
    }

    /**
     * A null userId clears the stored id.
     */
    override suspend fun setQuestionnaireCompletedUserId(userId: Long?) {
        application.preferencesStore.updateData { it.copy(questionnaireCompletedUserId = userId) }
    }

    override suspend fun clearCheckoutState() {
        application.preferencesStore.updateData {
            it.copy()
        }
    }

    override suspend fun resetAllPreferences() {
        application.preferencesStore.updateData { it.copy() }
    }

    override suspend fun clearSessionState() {
        application.preferencesStore.updateData {
            // AppPreferences keeps no catalog cache, so nothing changes here.
            it.copy()
        }
    }

    /**
     * Example: with overrides {"a"}, setFlag("b", true) gives {"a", "b"}. Calling setFlag("a",
     * true) changes nothing, because a set holds no duplicates. Calling setFlag("c", false) also
     * leaves the set unchanged.
     */
    override suspend fun setFlag(key: String, enabled: Boolean) {
        // The key is added to the overrides when enabled and removed otherwise.
        application.preferencesStore.updateData { it.copy(experimentOverrides = if (enabled) it.experimentOverrides + key else it.experimentOverrides - key) }
    }

    override suspend fun setGuidedFlowEnabled(enabled: Boolean) {
        // Only this boolean changes, so the override keys from setFlag and saveIdSet remain when
        // it is toggled.
        application.preferencesStore.updateData { it.copy(experimentOverrideEnabled = enabled) }
    }

    /**
     * Replaces the whole set of experiment overrides.
     */
    override suspend fun saveIdSet(ids: Set<String>) {
        // An empty set removes every key that setFlag added.
        application.preferencesStore.updateData { it.copy(experimentOverrides = ids) }
    }

    override suspend fun setDesignFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(forceGuidedSetup = enabled) }
    }

    override suspend fun setSetupFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(guidedAlwaysShowConnect = enabled) }
    }

    override suspend fun saveItemList(items: List<Map<String, String>>) {
        application.preferencesStore.updateData { it.copy() }
    }

    override suspend fun saveString(value: String?) {
        // Overwrites any earlier draft without merging. No JSON check is made on the string here.
        application.preferencesStore.updateData { it.copy(guidedFlowDraftJson = value) }
    }

    override suspend fun setBannerFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(guidedSetupSuccessBannerDismissed = enabled) }
    }

    override suspend fun saveTimestamp(timestamp: Long?) {
        // Null clears the time, so the matching getter then returns null.
        application.preferencesStore.updateData { it.copy(guidedSetupSuccessBannerFirstShownAt = timestamp) }
    }

    override suspend fun saveSetupResult(result: Boolean) {
        // The earned flag is stored apart from the dismissed flag that setBannerFlag sets, so both
        // can be true at once.
        application.preferencesStore.updateData { it.copy(guidedSetupSuccessBannerEarned = result) }
    }

    override suspend fun setCartFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy() }
    }

    override suspend fun clearCartState() {
        application.preferencesStore.updateData {
            it.copy()
        }
    }

    override suspend fun setOrderFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy() }
    }

    override suspend fun setCheckoutFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy() }
    }

    override suspend fun saveLastShownAt(timestamp: Long) {
        application.preferencesStore.updateData { it.copy() }
    }


}
