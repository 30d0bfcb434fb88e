package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.telvito.datastore.AppPreferences
import com.telvito.datastore.AppPreferencesSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.flow.first

/**
 * Each method is one atomic updateData transaction, so concurrent calls do not lose each other's
 * fields.
 */
class AppPreferencesStore(val application: PfyApplication) :
    PreferencesStore {

    /**
     * Extension delegate declared inside the class, so each AppPreferencesStore instance holds its
     * own delegate for "application-preferences"; DataStore allows only one active instance per
     * file in a process, so a second instance of this class reading the file would fail.
     */
    val Context.preferencesStore: DataStore<AppPreferences> by dataStore(
        "application-preferences",
        AppPreferencesSerializer
    )


    /**
     * draftIds is rebuilt from the list on every save, so it stays in step with draftProducts;
     * duplicate ids in the list collapse to one entry in the set.
     */
    override suspend fun saveDraftList(list: ArrayList<DraftProductEntity>) {
        application.preferencesStore.updateData {
            it.copy(
                draftProducts = list,
                draftIds = list.map { it.id }.toSet()
            )
        }
    }

    override suspend fun clearCartHistory() {
        application.preferencesStore.updateData {
            it.copy(
                currentOrder = null
            )
        }
    }

    override suspend fun clearGuidedSetupHistory() {
        application.preferencesStore.updateData {
            it.copy(
                guidedSetupResult = null
            )
        }
    }

    override suspend fun clearDesignHistory() {
        application.preferencesStore.updateData {
            it.copy(selectedImageUris = emptyList())
        }
    }

    /**
     * Reads a single snapshot via first(); later writes are not seen by the caller.
     */
    override suspend fun getGuidedDesignHistory() = application.preferencesStore.data.first().guidedDesignHistory

    override suspend fun getGuidedFlowDraftJson() = application.preferencesStore.data.first().guidedFlowDraftJson

    override suspend fun getGuidedSetupSuccessBannerFirstShownAt() =
        application.preferencesStore.data.first().guidedSetupSuccessBannerFirstShownAt

    override suspend fun clearGuidedFlowDraft() {
        application.preferencesStore.updateData { current ->
            current.copy(guidedFlowDraftJson = null)
        }
    }

    /**
     * Token and profile are blanked to empty strings and a zero expiry rather than null, so
     * readers must treat those values as signed out.
     */
    override suspend fun clearSetupState() {
        application.preferencesStore.updateData {
            it.copy(
                accessToken = "",
                tokenExpiry = 0L,
                userProfileJson = ""
            )
        }
    }

    override suspend fun clearOnboardingState() {
        application.preferencesStore.updateData {
            it.copy(selectedCategoryIds = emptyList())
        }
    }

    override suspend fun clearCheckoutState() {
        application.preferencesStore.updateData {
            it.copy(backorderPreferences = emptyMap())
        }
    }

    override suspend fun resetAllPreferences() {
        // it.copy() with no arguments yields an equal AppPreferences, so this write leaves every
        // stored value as it was; nothing is reset to defaults here.
        application.preferencesStore.updateData { it.copy() }
    }

    override suspend fun clearSessionState() {
        application.preferencesStore.updateData {
            // Zeroing lastSyncTimestamp alongside the catalog marks the cache as never synced.
            it.copy(
                cachedProductCatalog = null,
                lastSyncTimestamp = 0L
            )
        }
    }

    override suspend fun setFlag(key: String, enabled: Boolean) {
        // Map plus pair replaces any existing override for the same key, so the latest call wins.
        application.preferencesStore.updateData { it.copy(featureFlagsOverrides = it.featureFlagsOverrides + (key to enabled)) }
    }

    override suspend fun setGuidedFlowEnabled(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(guidedFlowEnabled = enabled) }
    }

    /**
     * Writes draftIds alone, which can leave it out of step with draftProducts until the next
     * saveDraftList.
     */
    override suspend fun saveIdSet(ids: Set<String>) {
        application.preferencesStore.updateData { it.copy(draftIds = ids) }
    }

    override suspend fun setDesignFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(useNativeEditor = enabled) }
    }

    override suspend fun setSetupFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(useGuidedMode = enabled) }
    }

    override suspend fun saveItemList(items: List<Map<String, String>>) {
        application.preferencesStore.updateData { it.copy(selectedItems = items) }
    }

    override suspend fun saveString(value: String) {
        application.preferencesStore.updateData { it.copy(lastChosenMockupUri = value) }
    }

    override suspend fun setBannerFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(showBanner = enabled) }
    }

    override suspend fun saveTimestamp(timestamp: Long?) {
        application.preferencesStore.updateData { it.copy(setupLastSyncTime = timestamp) }
    }

    override suspend fun saveSetupResult(result: SetupResult) {
        application.preferencesStore.updateData { it.copy(setupResult = result) }
    }

    override suspend fun setCartFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(isCartBannerVisible = enabled) }
    }

    override suspend fun clearCartState() {
        application.preferencesStore.updateData {
            it.copy(
                currentCart = null
            )
        }
    }

    override suspend fun setOrderFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(modalShownForOrder = enabled) }
    }

    override suspend fun setCheckoutFlag(enabled: Boolean) {
        application.preferencesStore.updateData { it.copy(isCheckoutActive = enabled) }
    }

    override suspend fun saveLastShownAt(timestamp: Long) {
        application.preferencesStore.updateData { it.copy(cancelBannerLastShownAt = timestamp) }
    }


}
