/*
 * Holds the Home dashboard's state and vocabulary: the UI state with its derived checks, the
 * destinations and actions the screen and view model exchange, analytics helpers built on the
 * tracker, the sync timing rule, and the onboarding preferences. Stored values go through
 * OnboardingPreferences, which edits a preferences DataStore file of its own. PreferenceFlow and
 * PreferenceBooleanFlow read single keys of that file back as flows. decideSync turns the last
 * stored sync request time into the guided setup's next step: sync now, wait, or give up.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.telvito.model.local.Blueprint
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The Home dashboard's types (OnboardingViewModel, HomeRoute.HomeMain): missing from the first
// commit, written from the view model, the dashboard's only caller of them.

/** A dashboard section's load: loading, the loaded value, or the failure (UiError). */
interface SectionState

/**
 * The state every section starts in, since DashboardUiState defaults both product sections to it.
 */
data object UiLoading : SectionState

/**
 * Generic over the loaded value, so each section can carry its own data type.
 */
data class UiSuccess<T>(val data: T) : SectionState

/** The two flags of the user's stats the checklist follows. */
data class OnboardingStats(val storeConnected: Boolean, val hasPublishedProducts: Boolean)

/** The selected store's connection, as the guided setup's sync check reads it (when it first synced). */
data class DashboardStoreConnection(val syncedAt: String?)

/** The dashboard's state (the view model's named values; nothing else in the first commit builds it). */
data class DashboardUiState(
    val bestsellers: SectionState = UiLoading,
    val featuredProducts: SectionState = UiLoading,
    val stats: OnboardingStats? = null,
    val stores: List<StoreInfo> = emptyList(),
    val selectedStore: StoreInfo? = null,
    val storeConnection: DashboardStoreConnection? = null,
    val isRefreshing: Boolean = false,
    val message: String? = null,
    val pendingProductId: String? = null,
    val showProductCreated: Boolean = false,
    val showPublishPrompt: Boolean = false,
    val showSyncPending: Boolean = false,
    val showSuccessBanner: Boolean = false,
    // The guided setup hero's switches and the first product created prompt's text and loading flag
    // as the dashboard's host (ScreenHost2) reads them: the view model sets hidden alone (the hero's
    // dismissal, its onboardingStatus).
    val hidden: Boolean = false,
    val forced: Boolean = false,
    val eligible: Boolean = true,
    val dialogMessage: String? = null,
    val dialogLoading: Boolean = false,
) {
    /** The checklist's steps from the stats, which count no products created: a published one stands for it. */
    val progress: OnboardingProgress? get() = stats?.let { OnboardingProgress(it.hasPublishedProducts, it.storeConnected, it.hasPublishedProducts) }

    /** The stats are loaded. */
    fun isReady(): Boolean = stats != null

    /**
     * An empty store list gives false; one connected store is enough for true.
     */
    fun hasConnectedStore(): Boolean = stores.any { it.connected }

    /** The checklist shows while the stats are known and its last two steps are not both done. */
    fun isOnboardingVisible(): Boolean = stats != null && !(stats.storeConnected && stats.hasPublishedProducts)
}

/** A store of the list (StoreInfo, MyProductsTypes.kt's toStore) that is connected can publish. */
val StoreInfo.canPublish: Boolean get() = connected

/** The Home tab, as the dashboard posts it on the app's navigation channel. */
val HomeTab: NavItemBase get() = HomeRoute.INSTANCE

/** Where the dashboard sends the user. */
sealed interface DashboardDestination

/** The catalog (Catalog tab). */
data object ProductCatalogDestination : DashboardDestination

/** The products to publish (My products tab). */
data object PublishDestination : DashboardDestination

/** A product of the user's (in My products). */
data class ProductDetailsDestination(val productId: String) : DashboardDestination

/** What the dashboard's screen sends its view model (ProductCreated, the designer's event, too). */
sealed interface DashboardAction

data object Refresh : DashboardAction
data object PullToRefresh : DashboardAction
data object DismissMessage : DashboardAction
data class TrackButtonClick(val name: String, val screen: String, val section: String? = null) : DashboardAction
data class TrackScreenView(val source: String?) : DashboardAction
data object OpenHome : DashboardAction
data object RetryProducts : DashboardAction
data object BrowseCatalog : DashboardAction
data object ConnectStoreStep : DashboardAction
data object PublishProductStep : DashboardAction
data object SeeMoreStep : DashboardAction
data object DismissProductCreated : DashboardAction
data object ConnectAndPublish : DashboardAction
data object ExploreFirst : DashboardAction
data object StartGuidedSetup : DashboardAction
data object StopGuidedSetup : DashboardAction
data object DismissSuccessBanner : DashboardAction
data object HideCompletionBanner : DashboardAction
data class TrackLinkClick(val label: String, val url: String) : DashboardAction

/** The screens analytics names. */
enum class Screen(val screenName: String) { DASHBOARD("Dashboard") }

/** Where on the dashboard a tapped button sits. */
enum class DashboardPlacement(val value: String) {
    /**
     * These value strings are what DashboardButtonEvent.send() reports as the section.
     */
    GUIDED_SETUP_HERO("Guided setup hero"),
    GUIDED_SETUP_SUCCESS_BANNER("Guided setup success banner"),
}

/** Flags recorded once a session. */
enum class SessionFlag { ONBOARDING_IMPROVEMENTS }

/** The flags of this session (in memory: a new start begins with none). */
class SessionFlagTracker {
    /**
     * Held in a set, so marking a flag twice keeps one entry. Marks last as long as the tracker
     * instance.
     */
    val marked: MutableSet<SessionFlag> = mutableSetOf()

    fun mark(flag: SessionFlag) {
        marked += flag
    }
}

/** The app's configuration the dashboard is built with; it reads nothing from it. */
class AppConfig

/** The featured blueprints in the order the dashboard lists them (kind 3: 400, 282, 706, 49). */
class FeaturedProductComparator(val kind: Int) : Comparator<Blueprint> {
    /**
     * Ids are ranked by their position in FEATURED, so 706 sorts before 49 because 2 < 3. An id
     * not in the list gets -1 and sorts before all featured ones, and two unlisted ids compare
     * equal.
     */
    override fun compare(a: Blueprint, b: Blueprint): Int = FEATURED.indexOf(a.id).compareTo(FEATURED.indexOf(b.id))

    private companion object {
        val FEATURED = listOf(400, 282, 706, 49)
    }
}

/** The dashboard's analytics: the app's Amplitude tracker. */
typealias AnalyticsTrackerImpl = AmplitudeAnalyticsTracker

/** A dashboard event: a screen view of [screenName] with where it came from. */
data class TrackingEvent(val screenName: String, val source: String?, val kind: Int)

/** A screen view of [screenName]. */
data class ScreenViewEvent(val screenName: String, val kind: Int)

/**
 * The section is passed on as is, and no extra properties are sent.
 */
fun AmplitudeAnalyticsTracker.trackButtonClick(name: String, screen: String, section: String? = null) =
    trackButtonEvent(name, screen, section, null)

/**
 * The label serves as the button name, and the link's address goes in the properties under "url".
 */
fun AmplitudeAnalyticsTracker.trackLinkClick(screen: String, label: String, url: String) =
    trackButtonEvent(label, screen, null, mapOf("url" to url))

/**
 * The impression is recorded as a screen view. A section adds a "location" property; without one,
 * no properties are sent.
 */
fun AmplitudeAnalyticsTracker.trackImpression(name: String, section: String?) =
    trackScreenView(name, section?.let { mapOf("location" to it) })

/**
 * Only TrackingEvent and ScreenViewEvent are sent, and any other object yields Unit with nothing
 * recorded. A TrackingEvent's source becomes a "source" property when it is non-null.
 */
fun AmplitudeAnalyticsTracker.logEvent(event: Any) = when (event) {
    is TrackingEvent -> trackScreenView(event.screenName, event.source?.let { mapOf("source" to it) })
    is ScreenViewEvent -> trackScreenView(event.screenName, null)
    else -> Unit
}

/**
 * Starts a builder; nothing is sent until send() is called on it.
 */
fun AmplitudeAnalyticsTracker.buttonEvent(name: String) = DashboardButtonEvent(this, name)

/** A button tap being described (screen, placement), then sent. */
class DashboardButtonEvent(private val tracker: AmplitudeAnalyticsTracker, private val name: String) {
    // Both stay null until set, and send() works without them.
    private var screen: Screen? = null
    private var placement: DashboardPlacement? = null

    fun screen(screen: Screen) { this.screen = screen }

    fun placement(placement: DashboardPlacement) { this.placement = placement }

    // A missing screen is sent as an empty name and a missing placement as no section. Each call
    // to send() sends again.
    fun send() = tracker.trackButtonEvent(name, screen?.screenName ?: "", placement?.value, null)
}

/** The guided setup's decision on the store's first sync, from when one was last asked for. */
sealed interface SyncDecision

data object SyncNow : SyncDecision

data object SyncExpired : SyncDecision

/**
 * Carries how long to wait, in milliseconds, before checking again.
 */
data class SyncAfterDelay(val delayMillis: Long) : SyncDecision

/**
 * Never asked: sync now; asked less than [SYNC_WAIT] ago: check again when that has passed; asked
 * longer ago: the sync is given up on.
 */
fun decideSync(lastRequest: Long?, now: Long): SyncDecision = when {
    // No recorded request means the first sync should be asked for now.
    lastRequest == null -> SyncNow
    // With a request at 1000 checked at 61000, 60000 ms have passed, so the result is
    // SyncAfterDelay(540000). At exactly 600000 elapsed this branch is not taken, and the result
    // is SyncExpired. A now earlier than the request gives a negative elapsed time and a delay
    // longer than SYNC_WAIT.
    now - lastRequest < SYNC_WAIT -> SyncAfterDelay(SYNC_WAIT - (now - lastRequest))
    else -> SyncExpired
}

/**
 * Ten minutes in milliseconds: 600000.
 */
private const val SYNC_WAIT = 10 * 60 * 1000L

typealias OnboardingPreferencesImpl = OnboardingPreferences

/** The dashboard's stored onboarding state (a preferences file of its own). */
class OnboardingPreferences(val application: PfyApplication) {
    /**
     * The delegate ties the file name onboarding-preferences to a DataStore, and every read and
     * edit in this class goes through it.
     */
    private val Context.onboardingStore: DataStore<Preferences> by preferencesDataStore("onboarding-preferences")

    fun dataStore(context: Context): DataStore<Preferences> = context.onboardingStore

    /**
     * Reads the current snapshot once through first(). The result is null when no request was ever
     * recorded, which decideSync treats as SyncNow.
     */
    suspend fun getLastSyncRequestTime(): Long? = application.onboardingStore.data.first()[LAST_SYNC_REQUEST]

    /** Records the sync as asked for now; the check comes back after [delayMillis]. */
    suspend fun scheduleSyncCheck(delayMillis: Long) = edit { it[NEXT_SYNC_CHECK] = System.currentTimeMillis() + delayMillis }

    /**
     * Both keys change in one edit, so a reader never sees the flag without its timestamp. The
     * time is stamped even when requested is false.
     */
    suspend fun setSyncRequested(requested: Boolean) = edit {
        it[SYNC_REQUESTED] = requested
        it[LAST_SYNC_REQUEST] = System.currentTimeMillis()
    }

    /**
     * Writing false keeps the key present. clearCompletionPending removes it instead, so readers
     * then get null rather than false.
     */
    suspend fun setCompletionPending(pending: Boolean) = edit { it[COMPLETION_PENDING] = pending }

    suspend fun clearCompletionPending() = edit { it.remove(COMPLETION_PENDING) }

    /**
     * The dismissals only ever write true.
     */
    suspend fun dismissGuidedSetupHero() = edit { it[HERO_DISMISSED] = true }

    suspend fun dismissSuccessBanner() = edit { it[SUCCESS_BANNER_DISMISSED] = true }

    suspend fun hideCompletionBanner() = edit { it[COMPLETION_BANNER_HIDDEN] = true }

    /**
     * Each edit runs as one DataStore transaction: the block changes a mutable copy, and all its
     * changes are written back together.
     */
    private suspend fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        application.onboardingStore.edit { block(it) }
    }

    companion object {
        /**
         * These names identify the values inside the stored file, so renaming one leaves the value
         * stored under the old name unread.
         */
        val ONBOARDING_STEP = intPreferencesKey("onboarding_step")
        val SYNC_REQUESTED = booleanPreferencesKey("sync_requested")
        val LAST_SYNC_REQUEST = longPreferencesKey("last_sync_request")
        val NEXT_SYNC_CHECK = longPreferencesKey("next_sync_check")
        val COMPLETION_PENDING = booleanPreferencesKey("completion_pending")
        val HERO_DISMISSED = booleanPreferencesKey("guided_setup_hero_dismissed")
        val SUCCESS_BANNER_DISMISSED = booleanPreferencesKey("success_banner_dismissed")
        val COMPLETION_BANNER_HIDDEN = booleanPreferencesKey("completion_banner_hidden")
    }
}

/** One stored onboarding value by kind: 2 the step (0 when none), 3 the guided setup hero's dismissal. */
@Suppress("FunctionName")
fun PreferenceFlow(data: Flow<Preferences>, kind: Int): Flow<Any?> = data.map {
    // Kind 2 reads the step, with 0 when unset. Every other kind, not only 3, reads the hero flag,
    // which is null until dismissGuidedSetupHero stores true.
    when (kind) {
        2 -> it[OnboardingPreferences.ONBOARDING_STEP] ?: 0
        else -> it[OnboardingPreferences.HERO_DISMISSED]
    }
}

/** One stored onboarding flag by kind: 6 the sync asked for, 9 the completion pending. */
@Suppress("FunctionName")
fun PreferenceBooleanFlow(data: Flow<Preferences>, kind: Int): Flow<Boolean?> = data.map {
    // Kind 6 reads the sync flag, and every other kind reads the completion flag. Both are null
    // until written, and the flow emits again on every change to the file, even to unrelated keys.
    when (kind) {
        6 -> it[OnboardingPreferences.SYNC_REQUESTED]
        else -> it[OnboardingPreferences.COMPLETION_PENDING]
    }
}
