/*
 * Runs the Etsy shop connection screen. It keeps a ConnectState in a state flow and sends one-off
 * UiEffects through a shared flow, and onUiAction turns each EtsyIntent into state updates,
 * analytics events and effects. At creation it logs the intro event and starts SyncWorker
 * coroutines that follow the saved connection and the store list. connectEtsyShop saves a
 * Connecting record and opens the shop link. autoConnectStore is reached through the companion
 * with each store list, and it settles the result as Success or a failure status. The flags
 * isConnectRequested, hasPendingNavigation, connectedStoreId and excludedStoreIds are shared by
 * these coroutines, which all run on viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.telvito.datastore.ConnectionState
import com.telvito.model.local.ConnectType as ShopConsentParams
import com.telvito.model.local.ConnectType.Existing as ShopIdParams
import com.telvito.model.local.ConnectType.New as TitleParams
import unnamed.EtsyIntent.ConnectRequested
import unnamed.EtsyIntent.ContinueSetup
import unnamed.EtsyIntent.CreateNewStore
import unnamed.EtsyIntent.Dismiss
import unnamed.EtsyIntent.GoToEtsyFinishSetup
import unnamed.EtsyIntent.OpenHelp
import unnamed.EtsyIntent.Refresh
import unnamed.EtsyIntent.Retry
import unnamed.EtsyIntent.SelectStore
import unnamed.EtsyIntent.Start
import unnamed.EtsyIntent.StartPublishing
import unnamed.EtsyIntent.StartStoreSelection
import unnamed.EtsyIntent.UseExistingStore
import unnamed.EtsyEffect.Done
import unnamed.EtsyEffect.Finish
import unnamed.EtsyEffect.OpenUrl

/**
 * shopConsentParams only seeds the first ConnectState and is not kept, while every other
 * dependency is exposed as a public field.
 */
class EtsyConnectViewModel(
    shopConsentParams: ShopConsentParams,
    @JvmField val isOnboarded: Boolean,
    @JvmField val storeDataSource: EtsyConnectSource,
    @JvmField val apiClient: ConnectionRepository,
    @JvmField val resourceProvider: EventRepository,
    @JvmField val navigator: PreferencesProvider,
    @JvmField val storeNameProvider: ErrorLogger,
    @JvmField val analytics: AppNavigator
) : ViewModel() {

    /**
     * Every trackEvent call in this class sends this same map, so all events carry the Etsy sales
     * channel.
     */
    @JvmField val eventProperties = mapOf("Sales channel" to "Etsy")

    /**
     * All writes go through update, which applies the change atomically, so coroutines changing
     * different fields at once do not overwrite each other.
     */
    @JvmField val uiState = MutableStateFlow(
        ConnectState(
            shopConsentParams.toInitialParams(),
            isOnboarded
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends. If two effects arrive before the
     * collector takes one, the older is lost, and effects emitted while nothing collects are not
     * kept.
     */
    val events = MutableSharedFlow<UiEffect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * This is the same mutable instance, not a read-only view.
     */
    val sharedEvents = events

    /**
     * connectEtsyShop reads this list to record which stores were already active before a connect
     * attempt.
     */
    @JvmField var stores: List<StoreInfo> = emptyList()
    /**
     * Holds the ids that were active when connecting began, so autoConnectStore never picks a
     * store that was connected before the attempt. For example, stores 7 (active) and 9 (inactive)
     * give {7}.
     */
    private var excludedStoreIds: Set<Long> = emptySet()
    /**
     * This guard keeps ConnectRequested from starting more than one syncPreferences per attempt.
     * autoConnectStore clears it again.
     */
    @JvmField var isConnectRequested = false
    /**
     * Set by Start when no stores are loaded yet, so the screen waits in the loading state.
     */
    @JvmField var hasPendingNavigation = false
    /**
     * Stays null until autoConnectStore finds a store.
     */
    @JvmField var connectedStoreId: Long? = null

    init {
        analytics.trackEvent(
            UiText.ETSY_INTRO,
            eventProperties
        )

        // Two launches run independently: one clears the connection record and then follows it,
        // the other follows the store list; their completion order is not fixed.
        viewModelScope.launch {
            SyncWorker(this@EtsyConnectViewModel).initializeConnection()
            SyncWorker(this@EtsyConnectViewModel).connectStoreState()
        }
        viewModelScope.launch {
            SyncWorker(this@EtsyConnectViewModel).sendStepEvents()
        }
    }

    /**
     * Takes the first store in list order that is active, not excluded and has state 4. For
     * example, [A inactive, B active but excluded, C active with state 4] picks C.
     */
    suspend fun autoConnectStore(stores: List<StoreInfo>) {
        isConnectRequested = false
        val store = stores.firstOrNull {
            it.active &&
                    it.id !in excludedStoreIds &&
                    it.state == 4
        }

        // With no candidate, the status comes from the saved connection's failure code. A null
        // connection or any other code gives Failure.
        if (store == null) {
            val connection = apiClient.getConnection()
            // failure code 61005 means the Etsy seller account is missing
            val hasSellerAccountIssue = connection?.failureCode == "61005"
            val status = if (hasSellerAccountIssue) {
                ConnectStatus.SellerAccountMissing
            } else {
                ConnectStatus.Failure
            }

            // Analytics fire only when the status changes, so repeated lists with the same outcome
            // are logged once.
            if (uiState.value.status != status) {
                val repositoryEvent = if (hasSellerAccountIssue) {
                    UiText.GO_TO_ETSY_FINISH_SETUP
                } else {
                    UiText.STORE_CONNECTION_FAILED
                }
                analytics.trackEvent(
                    repositoryEvent,
                    eventProperties
                )
            }

            uiState.update {
                it.copy(
                    status = status,
                    isLoading = false
                )
            }

            // The store list is reloaded on failure as well as on success.
            fetchStores()
            return
        }

        // StartPublishing later works from this id.
        connectedStoreId = store.id

        // The connected event is sent only on the first switch to Success.
        if (uiState.value.status != ConnectStatus.Success) {
            (analytics as? AmplitudeAnalyticsTracker)?.trackIdentifiedEvent(store.id.toString(), "Etsy")
            analytics.trackEvent(
                UiText.STORE_CONNECTED,
                eventProperties
            )
        }
        uiState.update {
            it.copy(
                status = ConnectStatus.Success,
                isLoading = false
            )
        }
        fetchStores()
    }

    suspend fun connectEtsyShop(
        shopName: String,
        shopParams: ShopConsentParams
    ) {
        // If extractState on the shop link gives null or blank, loading stops and a snackbar is
        // shown. Nothing is saved and no link is opened.
        val data = shopName.extractState()
        if (data.isNullOrBlank()) {
            uiState.update { it.copy(isLoading = false) }
            sendEffect(ShowSnackBarAction())
            return
        }

        // This snapshot must be taken before the browser opens, so that stores activated by this
        // attempt are not excluded.
        excludedStoreIds = stores
            .filter { it.active }
            .map { it.id }
            .toSet()
        // The record is saved in the Connecting state with the chosen name and store id, before
        // the link is opened.
        apiClient.saveConnection(
            CurrentConnection(
                shopParams.name,
                shopParams.toStoreId(),
                data,
                null,
                ConnectionState.Connecting,
                null
            )
        )
        // The effect opens shopName itself, not the extracted value.
        sendEffect(OpenUrl(shopName))
        uiState.update {
            it.copy(status = ConnectStatus.Connecting)
        }
        analytics.trackEvent(
            UiText.CHECKING_ETSY_SHOP,
            eventProperties
        )
    }

    /**
     * Fire-and-forget: the caller does not wait for the page to load.
     */
    private fun fetchStores() {
        viewModelScope.launch {
            // The list is loaded again; the store-list collector (EtsyConnectStep 1) takes it.
            resourceProvider.fetchPage(1)
        }
    }

    /**
     * isLoading is set before the coroutine starts, so a second tap fails the !isLoading check and
     * only one request runs.
     */
    fun startStoreSelection() {
        val state = uiState.value
        if (state.canSelect && !state.isLoading) {
            uiState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                // Reads the shop from the state captured before isLoading was set, so a
                // selection made after this point is not used. The connect url is asked for
                // (SuspendTaskLambda2 case 16), then opened.
                SuspendTaskLambda2(this@EtsyConnectViewModel, state, 16).invoke(null)
            }
        }
    }

    /**
     * Each effect is emitted in its own coroutine, so callers that are not suspending can send
     * effects.
     */
    fun sendEffect(effect: UiEffect) {
        viewModelScope.launch {
            events.emit(effect)
        }
    }

    /**
     * For Start, a user who is not onboarded gets the form. A loading state ignores the tap.
     * Loaded stores either start selection or show a snackbar. With no stores, the navigation is
     * marked pending and loading is shown.
     */
    fun onUiAction(action: EtsyIntent) {
        if (action == Start) {
            if (!isOnboarded) {
                uiState.update {
                    it.copy(status = ConnectStatus.Form)
                }
                analytics.trackEvent(
                    UiText.CHOOSE_STORE_TO_CONNECT,
                    eventProperties
                )
                return
            } else if (uiState.value.isLoading) {
                return
            } else {
                if (uiState.value.hasStores) {
                    if (uiState.value.canSelect) {
                        startStoreSelection()
                    } else {
                        sendEffect(ShowSnackBarAction())
                    }
                    return
                } else {
                    hasPendingNavigation = true
                    uiState.update { it.copy(isLoading = true) }
                }
            }
        } else if (action == Refresh) {
            // branches follow the declaration order of ConnectStatus
            when (uiState.value.status.ordinal) {
                1 -> uiState.update {
                    it.copy(status = ConnectStatus.Intro)
                }

                2 -> uiState.update {
                    it.copy(
                        status = if (isOnboarded) {
                            ConnectStatus.Intro
                        } else {
                            ConnectStatus.Form
                        },
                        isLoading = false
                    )
                }

                3 -> uiState.update {
                    it.copy(
                        status = if (isOnboarded) {
                            ConnectStatus.Intro
                        } else {
                            ConnectStatus.Form
                        }
                    )
                }

                // Any status ordinal not listed here leaves the state unchanged.
                0, 4, 5 -> {
                    fetchStores()
                    sendEffect(Finish)
                }
            }
            return
        } else if (action == ContinueSetup) {
            // Unlike most branches, this one does not return, but nothing follows the chain, so
            // the effect is the same.
            fetchStores()
            sendEffect(Done)
        } else if (action == ConnectRequested) {
            // Only acts while Connecting and only the first time. Later requests wait until
            // autoConnectStore clears the flag.
            if (uiState.value.status == ConnectStatus.Connecting &&
                !isConnectRequested
            ) {
                isConnectRequested = true
                viewModelScope.launch {
                    SyncWorker(this@EtsyConnectViewModel).syncPreferences()
                }
            }
            return
        } else if (action == CreateNewStore) {
            // Only the shop parameters change: the status stays as it is and no request is made.
            uiState.update {
                it.copy(shopParams = TitleParams("My Etsy Store"))
            }
            analytics.trackStoreConnectButtonClicked(
                "Create new store",
                UiText.CHOOSE_STORE_TO_CONNECT.text
            )
            return
        } else if (action == UseExistingStore) {
            // Falls back to the first listed store. If the list is empty, shopParams is kept and
            // selectedStore becomes null.
            val selectedStore = uiState.value.selectedStore
                ?: uiState.value.stores.firstOrNull()
            uiState.update { state ->
                state.copy(
                    shopParams = selectedStore
                        ?.let { ShopIdParams(it.id, it.name.orEmpty()) }
                        ?: state.shopParams,
                    selectedStore = selectedStore
                )
            }
            analytics.trackStoreConnectButtonClicked(
                "Use an existing store",
                UiText.CHOOSE_STORE_TO_CONNECT.text
            )
            return
        } else if (action is SelectStore) {
            // An id not in the current list is ignored silently, with no analytics.
            val selectedStore = uiState.value.stores.firstOrNull {
                it.id == action.id
            } ?: return
            analytics.trackStoreConnectButtonClicked(
                "Select store name",
                UiText.CHOOSE_STORE_TO_CONNECT.text
            )
            uiState.update {
                it.copy(
                    shopParams = ShopIdParams(
                        selectedStore.id,
                        selectedStore.name.orEmpty()
                    ),
                    selectedStore = selectedStore
                )
            }
        } else if (action == StartStoreSelection) {
            startStoreSelection()
        } else if (action == GoToEtsyFinishSetup) {
            analytics.trackStoreConnectButtonClicked(
                "Go to Etsy",
                UiText.GO_TO_ETSY_FINISH_SETUP.text
            )
            // Opens the Etsy seller setup page.
            sendEffect(OpenUrl("https://www.etsy.com/sell"))
            return
        } else if (action == OpenHelp) {
            sendEffect(OpenUrl("https://help.storefront.example/hc/en-us/articles/connect-etsy-shop"))
            return
        } else if (action == StartPublishing) {
            analytics.trackStoreConnectButtonClicked(
                "Start publishing",
                "Your store is connected to Etsy shop"
            )
            viewModelScope.launch {
                // connectedStoreId is null unless a connected store was found.
                SyncWorker(this@EtsyConnectViewModel).syncUserStores()
            }
            return
        } else if (action == Retry) {
            // Only the seller-account case is logged, but every Retry sets the flag, starts
            // syncPreferences and goes back to Intro or the form.
            if (uiState.value.status == ConnectStatus.SellerAccountMissing) {
                analytics.trackStoreConnectButtonClicked(
                    "Try again",
                    UiText.GO_TO_ETSY_FINISH_SETUP.text
                )
            }

            isConnectRequested = true
            viewModelScope.launch {
                SyncWorker(this@EtsyConnectViewModel).syncPreferences()
            }

            uiState.update {
                it.copy(
                    status = if (isOnboarded) {
                        ConnectStatus.Intro
                    } else {
                        ConnectStatus.Form
                    },
                    isLoading = false
                )
            }
            return
        } else if (action == Dismiss) {
            // Same as Refresh in its reload-and-close branch: the list is reloaded and the screen
            // closes.
            fetchStores()
            sendEffect(Finish)
        }
    }

    companion object {
        /** The connect check as EtsyConnectStep calls it. */
        @JvmStatic
        suspend fun autoConnectStore(viewModel: EtsyConnectViewModel, stores: List<StoreInfo>) = viewModel.autoConnectStore(stores)
    }
}
