package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EtsyConnectViewModel(
    shopConsentParams: ShopConsentParams,
    private val isOnboarded: Boolean,
    private val storeDataSource: EtsyConnectSource,
    private val apiClient: ConnectionStore,
    private val resourceProvider: EventRepository,
    private val navigator: PreferencesProvider,
    private val storeNameProvider: ErrorLogger,
    private val analytics: Navigator
) : ViewModel() {

    private val eventProperties = mapOf("Sales channel" to "Etsy")

    private val uiState = MutableStateFlow(
        ConnectState(
            shopConsentParams.toInitialParams(),
            isOnboarded
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends; if effects arrive faster
     * than they are collected, older ones are lost.
     */
    private val events = MutableSharedFlow<UiEffect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sharedEvents = events

    private var stores: List<StoreInfo> = emptyList()
    private var excludedStoreIds: Set<Long> = emptySet()
    private var isConnectRequested = false
    private var hasPendingNavigation = false
    private var connectedStoreId: Long? = null

    init {
        analytics.trackEvent(
            UiText.ETSY_INTRO,
            eventProperties
        )

        // Two launches run independently: one attempts an automatic connect with
        // storeDataSource(true), the other loads the list; their completion order is not fixed.
        viewModelScope.launch {
            autoConnectStore(storeDataSource(true))
        }
        viewModelScope.launch {
            fetchStores()
        }
    }

    /**
     * Clears isConnectRequested first so a later ConnectRequested can start another attempt once
     * this one has run. Picks the first store that is active, was not already active before the
     * shop was opened, and has state 4.
     */
    private suspend fun autoConnectStore(stores: List<StoreInfo>) {
        isConnectRequested = false
        val store = stores.firstOrNull {
            it.active &&
                    it.id !in excludedStoreIds &&
                    it.state == 4L
        }

        if (store == null) {
            val connection = apiClient.getConnection()
            // failure code 61005 means the Etsy seller account is missing
            val hasSellerAccountIssue = connection?.failureCode == "61005"
            val status = if (hasSellerAccountIssue) {
                ConnectStatus.SellerAccountMissing
            } else {
                ConnectStatus.Failure
            }

            // Analytics fire only on a change of status, so repeated checks that fail the same way
            // are not counted twice.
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

            fetchStores()
            return
        }

        connectedStoreId = store.id

        // Tracks the connection once; a repeated check that finds the store again while already in
        // Success sends no second event.
        if (uiState.value.status != ConnectStatus.Success) {
            analytics.trackStoreConnected(store.id.toString(), "Etsy")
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

    private suspend fun connectEtsyShop(
        shopName: String,
        shopParams: ShopConsentParams
    ) {
        val data = shopName.extractState()
        // A blank or missing extracted state stops here with a snackbar and clears isLoading, so
        // no connection is saved or URL opened.
        if (data.isNullOrBlank()) {
            uiState.update { it.copy(isLoading = false) }
            sendEffect(ShowSnackBarAction())
            return
        }

        // Snapshots the ids of stores already active before the browser opens, so autoConnectStore
        // only treats a newly activated store as the connected one.
        excludedStoreIds = stores
            .filter { it.active }
            .map { it.id }
            .toSet()
        apiClient.saveConnection(
            CurrentConnection(
                name = shopParams.name,
                storeId = shopParams.toStoreId(),
                state = data,
                connectionState = ConnectionState.Connecting
            )
        )
        sendEffect(OpenUrl(shopName))
        uiState.update {
            it.copy(status = ConnectStatus.Connecting)
        }
        analytics.trackEvent(
            UiText.CHECKING_ETSY_SHOP,
            eventProperties
        )
    }

    private fun fetchStores() {
        viewModelScope.launch {
            // Assigns value instead of using update, so a state change made while storeDataSource
            // is suspended can be overwritten by this copy. Stores are sorted case-insensitively
            // by name.
            uiState.value = uiState.value.copy(
                stores = storeDataSource().sortedBy { it.name.lowercase() },
                isStoresLoading = false
            )
        }
    }

    private fun startStoreSelection() {
        val state = uiState.value
        // Setting isLoading before launching blocks a second selection from starting while the
        // first is still running.
        if (state.canSelect && !state.isLoading) {
            uiState.update { it.copy(isLoading = true) }
            viewModelScope.launch {
                // Reads selectedStore from the state captured before isLoading was set, so a
                // selection made after this point is not used.
                val selectedStore = state.selectedStore
                if (selectedStore != null) {
                    connectEtsyShop(
                        selectedStore.name,
                        ShopIdParams(selectedStore.name, selectedStore.id)
                    )
                } else {
                    connectEtsyShop(
                        EMPTY_TEXT,
                        TitleParams(state.shopParams.name)
                    )
                }
            }
        }
    }

    private fun sendEffect(effect: UiEffect) {
        viewModelScope.launch {
            events.emit(effect)
        }
    }

    fun onUiAction(action: UiAction) {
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
                    // Onboarded with no stores yet: only isLoading is set and the pending flag
                    // recorded; nothing here starts a connection.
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

                0, 4, 5 -> {
                    fetchStores()
                    sendEffect(Finish)
                }
            }
            return
        } else if (action == ContinueSetup) {
            fetchStores()
            sendEffect(Done)
        } else if (action == ConnectRequested) {
            // Only one check runs per Connecting phase; repeated ConnectRequested actions are
            // ignored until autoConnectStore resets the flag.
            if (uiState.value.status == ConnectStatus.Connecting &&
                !isConnectRequested
            ) {
                isConnectRequested = true
                viewModelScope.launch {
                    autoConnectStore(storeDataSource(false))
                }
            }
            return
        } else if (action == CreateNewStore) {
            uiState.update {
                it.copy(shopParams = TitleParams("My Etsy Store"))
            }
            analytics.trackStoreConnectButtonClicked(
                "Create new store",
                UiText.CHOOSE_STORE_TO_CONNECT.text
            )
            return
        } else if (action == UseExistingStore) {
            // Falls back to the first listed store when none is selected; with an empty list
            // shopParams stays as it was.
            val selectedStore = uiState.value.selectedStore
                ?: uiState.value.stores.firstOrNull()
            uiState.update { state ->
                state.copy(
                    shopParams = selectedStore
                        ?.let { ShopIdParams(it.name, it.id) }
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
            // An id not in the current store list is ignored with no analytics.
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
                        selectedStore.name,
                        selectedStore.id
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
                // connectedStoreId is null unless autoConnectStore found a matching store.
                navigator.updateStoreId(connectedStoreId)
                navigator.clearProductEditorTour()
            }
            return
        } else if (action == Retry) {
            if (uiState.value.status == ConnectStatus.SellerAccountMissing) {
                analytics.trackStoreConnectButtonClicked(
                    "Try again",
                    UiText.GO_TO_ETSY_FINISH_SETUP.text
                )
            }

            // The connect check is launched before the status reset below, so the reset usually
            // lands first and the check's result replaces it when it finishes.
            viewModelScope.launch {
                autoConnectStore(storeDataSource(false))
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
            fetchStores()
            sendEffect(Finish)
        }
    }
}
