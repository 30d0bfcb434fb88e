/*
 * Runs the onboarding dashboard by keeping one DashboardUiState flow that loaders and user actions
 * update, and a separate navigation stream for one-off destinations. On creation it starts
 * collectors for store-id changes, onboarding status and store-list refetches, and runs three
 * loads side by side. onAction sends each DashboardAction to analytics, navigation, a refresh or a
 * preference write. A successful stats load marks onboarding as shown and updates a stored
 * completion-pending flag. The guided-setup flag and its job decide whether the sync-pending
 * notice is shown.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvito.datastore.UserPreferences
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.mapper.toLocal
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val storeRepository: EventRepository,
    private val userPreferencesRepository: PreferencesProvider,
    private val errorReporter: ErrorReporter,
    private val analytics: AnalyticsTrackerImpl,
    private val productRepository: ProductCatalogApi,
    private val userStatsRepository: StatsRepository,
    private val onboardingPreferences: OnboardingPreferences,
    private val appConfig: AppConfig,
    private val installationIdProvider: InstallationIdProvider,
    private val navigator: NavigationEvents,
    private val sessionFlagTracker: SessionFlagTracker
) : ViewModel() {

    /**
     * The load started by ProductCreated; it is replaced on each new product and cancelled by
     * clearPendingProduct, so an older load is not left running next to the new one.
     */
    var productJob: Job? = null
    /**
     * Set to true only by HideCompletionBanner, in the same step that hides the banner in state.
     */
    var successBannerDismissed = false
    /**
     * checkGuidedSetupSync reads this both before and after its suspending preference reads, so a
     * StopGuidedSetup that arrives in between stops it from changing state.
     */
    var guidedSetupActive = false
    var guidedSetupJob: Job? = null
    /**
     * Makes trackOnboardingShown mark the session flag at most once for the life of this view
     * model.
     */
    var onboardingShown = false

    /**
     * Starts as null until the preference is read; the init collector treats only true as hidden,
     * so null and false both leave the hero visible. Both preference flows stop 5 seconds after
     * their last subscriber leaves.
     */
    val onboardingStatus = (onboardingPreferences as OnboardingPreferencesImpl).let { prefs ->
        PreferenceFlow(prefs.dataStore(prefs.application).data, 3)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts at 0 until the stored value arrives.
     */
    val onboardingStep = (onboardingPreferences as OnboardingPreferencesImpl).let { prefs ->
        PreferenceFlow(prefs.dataStore(prefs.application).data, 2)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    private val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends; if nothing is collecting, only the
     * newest destination is kept, so two quick navigations leave just the second.
     */
    private val _navigation = MutableSharedFlow<DashboardDestination>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigation: SharedFlow<DashboardDestination> = _navigation

    /**
     * Ids asked for by loadFeaturedProducts; the list shown is then reordered by
     * FeaturedProductComparator, not by this order.
     */
    private val featuredBlueprintIds = listOf(400, 282, 706, 49)

    init {
        // The selected store follows the user preferences' store id (the store sheet's pick).
        viewModelScope.launch { userPreferencesRepository.getPreferencesFlow().map { it.storeId }.distinctUntilChanged().collect { loadSelectedStore() } }
        // The guided setup hero's dismissal (ExploreFirst's) hides it: the host reads it as hidden.
        viewModelScope.launch { onboardingStatus.collect { status -> _uiState.update { it.copy(hidden = status == true) } } }
        // A store list fetched again (a store connected, say): the checklist's stats and the stores again.
        viewModelScope.launch { storeRepository.stores.drop(1).collect { refresh() } }
        // These three loads run in separate coroutines, so each fills its own state field; a
        // failure in one leaves the others untouched.
        viewModelScope.launch { loadUserStats() }
        viewModelScope.launch { loadBestsellers() }
        viewModelScope.launch { loadFeaturedProducts() }
    }

    /**
     * Shows the sync-pending notice only when guided setup is active, a store is connected and its
     * connection has not synced yet. If the stored request flag is already true it stops early.
     * Otherwise decideSync picks the case: SyncNow stores the request flag and returns without the
     * notice, while SyncAfterDelay (after scheduling a check) and SyncExpired both go on to set
     * showSyncPending.
     */
    private suspend fun checkGuidedSetupSync() {
        if (!guidedSetupActive) return
        val connection = _uiState.value.storeConnection
        if (connection == null || !_uiState.value.hasConnectedStore() || connection.syncedAt != null) return

        val prefs = onboardingPreferences as OnboardingPreferencesImpl
        val syncRequested = PreferenceBooleanFlow(prefs.dataStore(prefs.application).data, 6)
            .distinctUntilChanged()
            .first()
        if (syncRequested == true) return

        val lastRequest = prefs.getLastSyncRequestTime()
        // Decides from the last request time whether to sync now, wait, or give up
        val decision = decideSync(lastRequest, System.currentTimeMillis())
        // Checked again after the suspending reads, so a StopGuidedSetup handled in the meantime
        // keeps the notice from being set.
        if (!guidedSetupActive) return

        when (decision) {
            is SyncAfterDelay -> prefs.scheduleSyncCheck(decision.delayMillis)
            SyncNow -> {
                prefs.setSyncRequested(true)
                return
            }
            // Nothing to schedule here; control falls through to show the notice, as it does for
            // SyncAfterDelay.
            SyncExpired -> {}
        }
        _uiState.update { it.copy(showSyncPending = true) }
    }

    /**
     * On success the blueprints are mapped to local models. On failure the error is reported and
     * bestsellers gets a UiError with a message; RetryProducts calls this again.
     */
    private suspend fun loadBestsellers() {
        when (val result = productRepository.searchBlueprints(
            tags = listOf("Bestsellers"),
            sortOrder = CatalogProductsSort.POPULARITY
        )) {
            is Success -> {
                val page = result.data
                _uiState.update { state ->
                    state.copy(bestsellers = UiSuccess(page.blueprints.map { it.toLocal() }))
                }
            }
            is Failure -> {
                errorReporter.report("Failed to load blueprints: ${result.error}")
                _uiState.update { it.copy(bestsellers = UiError("Failed to load products")) }
            }
        }
    }

    /**
     * Fetches the fixed id list and sorts the mapped products inside the state update. A failure
     * sets a UiError with no message, and no action in onAction retries it.
     */
    private suspend fun loadFeaturedProducts() {
        when (val result = productRepository.searchBlueprints(
            ids = featuredBlueprintIds,
            sortOrder = CatalogProductsSort.POPULARITY
        )) {
            is Success -> {
                val page = result.data
                _uiState.update { state ->
                    val products = page.blueprints.map { it.toLocal() }
                        .sortedWith(FeaturedProductComparator(3))
                    state.copy(featuredProducts = UiSuccess(products))
                }
            }
            is Failure -> {
                errorReporter.report("Failed to load featured products: ${result.error}")
                _uiState.update { it.copy(featuredProducts = UiError()) }
            }
        }
    }

    /**
     * On success the stats are stored first, because trackOnboardingShown reads the updated state
     * to decide visibility; the completion sync runs after that. On failure only a report is made,
     * and stats keeps its earlier value, which is null before the first success.
     */
    private suspend fun loadUserStats() {
        when (val result = userStatsRepository.fetchProductStats()) {
            is Success -> {
                val stats = result.data
                _uiState.update {
                    it.copy(stats = OnboardingStats(stats.storeConnected, stats.hasPublishedProducts))
                }
                trackOnboardingShown()
                syncOnboardingCompletion(stats.storeConnected, stats.hasPublishedProducts)
            }
            is Failure -> errorReporter.report("Failed to load user stats: ${result.error}")
        }
    }

    /**
     * Reads the current preferences and the latest store list once. If the list is not a Success,
     * state is left unchanged.
     */
    private suspend fun loadSelectedStore() {
        val preferences: UserPreferences =
            userPreferencesRepository.getPreferences()
        val storeId = preferences.storeId
        val result = storeRepository.stores.first()
        if (result is Success) {
            val stores = result.data.map { it.toStore() }
            // For example, storeId 7 with stores [5, 7] selects store 7, while a null storeId or
            // no matching id leaves selectedStore null.
            val selected = stores.firstOrNull { storeId != null && it.id == storeId }
            _uiState.update { it.copy(stores = stores, selectedStore = selected) }
        }
    }

    /**
     * Cancels any store load started by ProductCreated and clears the product-created sheet and
     * the publish prompt together.
     */
    fun clearPendingProduct() {
        productJob?.cancel()
        productJob = null
        _uiState.update {
            it.copy(pendingProductId = null, showProductCreated = false, showPublishPrompt = false)
        }
    }

    /**
     * Stats load, then store load, then isRefreshing is cleared, so the pull-to-refresh spinner
     * stays until both finish. Each call starts a new coroutine, and overlapping refreshes are not
     * merged.
     */
    fun refresh() {
        viewModelScope.launch {
            loadUserStats()
            loadSelectedStore()
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    fun trackOnboardingShown() {
        if (onboardingShown || !_uiState.value.isOnboardingVisible()) return
        onboardingShown = true
        sessionFlagTracker.mark(SessionFlag.ONBOARDING_IMPROVEMENTS)
    }

    /**
     * Refresh and PullToRefresh differ only in that the latter sets isRefreshing first; the
     * analytics screen is always the dashboard.
     */
    fun onAction(action: DashboardAction) {
        val screen = Screen.DASHBOARD
        when (action) {
            Refresh -> refresh()
            PullToRefresh -> pullToRefresh()
            DismissMessage -> _uiState.update { it.copy(message = null) }
            is TrackButtonClick -> analytics.trackButtonClick(action.name, action.screen, action.section)
            is TrackScreenView -> {
                (analytics as AnalyticsTrackerImpl).logEvent(TrackingEvent(screen.screenName, action.source, 15))
            }
            OpenHome -> {
                (analytics as AnalyticsTrackerImpl).logEvent(TrackingEvent("open", "Home", 10))
                IoUtils.post(navigator.events, HomeTab)
            }
            RetryProducts -> viewModelScope.launch { loadBestsellers() }
            BrowseCatalog -> navigate(ProductCatalogDestination)
            ConnectStoreStep -> {
                analytics.trackButtonClick("Step 2 - Connect your store", screen.screenName)
                NavigationEvents.emitFlag(navigator, false)
            }
            PublishProductStep -> {
                analytics.trackButtonClick("Step 3 - Publish a product", screen.screenName)
                navigate(PublishDestination)
            }
            SeeMoreStep -> analytics.trackButtonClick("Step 1 - See more", screen.screenName)
            is ProductCreated -> {
                val productId = action.productId
                val stats = _uiState.value.stats
                if (stats == null || !stats.storeConnected) {
                    _uiState.update {
                        it.copy(pendingProductId = productId, showProductCreated = true, showPublishPrompt = false)
                    }
                    (analytics as AnalyticsTrackerImpl).trackImpression("First product created success", null)
                    refresh()
                    productJob?.cancel()
                    productJob = viewModelScope.launch { loadSelectedStore() }
                }
            }
            DismissProductCreated -> clearPendingProduct()
            // If no product is pending, only the click is tracked.
            ConnectAndPublish -> {
                analytics.trackButtonClick("Connect your store & publish", "First product created success")
                val productId = _uiState.value.pendingProductId
                if (productId != null) {
                    // canPublish is read before clearPendingProduct; a missing store or a null
                    // flag counts as false and leads to the emitFlag(true) path.
                    val canPublish = _uiState.value.selectedStore?.canPublish == true
                    clearPendingProduct()
                    if (canPublish) {
                        navigate(ProductDetailsDestination(productId))
                    } else {
                        NavigationEvents.emitFlag(navigator, true)
                    }
                }
            }
            // The dismissal is stored, and the onboardingStatus collector in init then marks the
            // hero as hidden.
            ExploreFirst -> {
                val event = (analytics as AnalyticsTrackerImpl).buttonEvent("I'll explore first")
                event.screen(screen)
                event.placement(DashboardPlacement.GUIDED_SETUP_HERO)
                event.send()
                viewModelScope.launch { onboardingPreferences.dismissGuidedSetupHero() }
            }
            // Any earlier check is cancelled, so only one guided-setup check runs at a time.
            StartGuidedSetup -> {
                guidedSetupActive = true
                guidedSetupJob?.cancel()
                guidedSetupJob = viewModelScope.launch { checkGuidedSetupSync() }
            }
            // The flag is cleared as well as the job, so a check between suspension points also
            // stops before it updates state.
            StopGuidedSetup -> {
                guidedSetupActive = false
                guidedSetupJob?.cancel()
                _uiState.update { it.copy(showSyncPending = false) }
            }
            // Only stores the dismissal; this class does not change UI state here.
            DismissSuccessBanner -> {
                val event = (analytics as AnalyticsTrackerImpl).buttonEvent("Dismiss")
                event.screen(screen)
                event.placement(DashboardPlacement.GUIDED_SETUP_SUCCESS_BANNER)
                event.send()
                viewModelScope.launch { onboardingPreferences.dismissSuccessBanner() }
            }
            // Hides the banner in state right away while the preference write runs in the
            // background.
            HideCompletionBanner -> {
                successBannerDismissed = true
                _uiState.update { it.copy(showSuccessBanner = false) }
                viewModelScope.launch { onboardingPreferences.hideCompletionBanner() }
            }
            is TrackLinkClick -> analytics.trackLinkClick(screen.screenName, action.label, action.url)
        }
    }

    fun navigate(destination: DashboardDestination) {
        viewModelScope.launch { _navigation.emit(destination) }
    }

    /**
     * Keeps a stored pending flag, where an unread value counts as false. Not completed: the flag
     * is set unless it is already set. Completed: if it was pending it is cleared and a screen
     * view is logged. Example: (false, false) sets the flag, then (true, true) clears it and logs
     * once, and a further (true, true) does nothing.
     */
    suspend fun syncOnboardingCompletion(storeConnected: Boolean, hasPublishedProducts: Boolean) {
        val completed = storeConnected && hasPublishedProducts
        val prefs = onboardingPreferences as OnboardingPreferencesImpl
        val pending = PreferenceBooleanFlow(prefs.dataStore(prefs.application).data, 9).first() ?: false

        if (!completed) {
            if (pending) return
            prefs.setCompletionPending(true)
            return
        }

        if (!pending) return
        prefs.clearCompletionPending()
        (analytics as AnalyticsTrackerImpl).logEvent(ScreenViewEvent(Screen.DASHBOARD.screenName, 5))
    }

    /**
     * Sets the spinner before refresh starts, and refresh clears it when done.
     */
    fun pullToRefresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        refresh()
    }
}
