/*
 * Keeps the orders screen state for one selected store and reloads its paged order list whenever
 * the inputs that shape it change. The init collectors turn store, status and outside changes into
 * handleEvent calls. handleEvent launches loadOrders in viewModelScope. loadOrders and the store
 * and filter loaders write their results through updateState into uiStateFlow, which the screen
 * reads as uiState. One-off effects, such as a load error or opening an order, go out through
 * events, and a load needs a storeId in the state before it fetches anything.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.datastore.UserPreferences
import com.telvito.model.local.toLocalOrderListItem
import com.telvito.model.local.toLocalOrderStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OrdersViewModel(
    private val orderRepository: OrderRepository,
    private val eventsSource: RemoteConfigSource?,
    private val eventRepository: MockupEventBus,
    private val tracker: Tracker?,
    private val preferencesProvider: PreferencesProvider,
    private val configProvider: ConfigProvider,
    private val navigator: AppNavigator,
    private val logger: ErrorLogger,
    private val navigationEvents: NavigationEvents,
    private val sessionRepository: RequestQueue,
) : BaseViewModel2() {
    /**
     * Written only inside updateState; every other method reads its current value and builds a
     * copy from it.
     */
    private val uiStateFlow = MutableStateFlow(DetailUiState())

    private var searchJob: Job? = null
    /**
     * Tracks only LoadOrders intents, so loads started by Refresh or LoadMore are never cancelled
     * through it.
     */
    private var loadJob: Job? = null

    /**
     * With no replay, an effect emitted while nothing collects is lost; the one extra slot with
     * DROP_OLDEST means emit never suspends, and a slow collector loses the older of two pending
     * effects.
     */
    private val eventChannel = MutableSharedFlow<OrdersEffect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<OrdersEffect> = eventChannel

    val uiState: StateFlow<DetailUiState> = uiStateFlow.asStateFlow()

    init {
        // Reloads the status filters each time the stored store id changes; preference updates
        // that keep the same id are skipped.
        viewModelScope.launch {
            preferencesProvider.getPreferencesFlow()
                .map { preferences -> preferences.storeId }
                .distinctUntilChanged()
                .collect { storeId -> loadStatusFilters(storeId) }
        }
        viewModelScope.launch {
            val preferences: UserPreferences = preferencesProvider.getPreferences()
            onStoresLoaded(preferences.storeId, orderRepository.fetchStores())
        }
        viewModelScope.launch {
            // Refreshes page 1 when a store is first selected and on every switch to a different
            // store; null ids are ignored.
            uiState.map { it.storeId }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { handleEvent(OrdersEvent.Refresh) }
        }
        viewModelScope.launch {
            // drop(1) skips the status present when collection starts, so only a later filter
            // change triggers a refresh.
            uiState.map { it.status }
                .distinctUntilChanged()
                .drop(1)
                .collect { handleEvent(OrdersEvent.Refresh) }
        }
        viewModelScope.launch {
            sessionRepository.preferences.collect { handleEvent(OrdersEvent.Refresh) }
        }
        viewModelScope.launch {
            eventRepository.eventFlow.collect { handleEvent(OrdersEvent.Refresh) }
        }
    }

    // --- Store selection ---

    private suspend fun loadStatusFilters(storeId: Long?) {
        // Without a store nothing is fetched and isLoadingFilters is left unchanged.
        if (storeId == null) return
        when (val result = orderRepository.fetchOrderStatuses(storeId)) {
            is Result.Success -> {
                val filters = result.data.toLocalOrderStatus()
                // Reset a status filter that no longer exists for this store, in the same update as
                // the store itself, so that no list load starts for the old store with the reset filter.
                var state = uiStateFlow.value
                // ALL is always kept; any other status is reset when the new store's filters have
                // no entry of that type.
                if (uiState.value.status != OrderStatus.ALL && filters.none { it.type == uiState.value.status }) {
                    state = state.copy(status = OrderStatus.ALL)
                }
                updateState(
                    state.copy(
                        isLoadingFilters = false,
                        storeId = storeId,
                        statusFilters = filters
                    )
                )
            }

            is Result.Failure -> {
                val err = result.error
                logger.log("Failed to load orders: ${err.message}")
                // On failure the previous filters and storeId stay in the state; only the loading
                // flag and the error change.
                updateState(uiStateFlow.value.copy(isLoadingFilters = false, error = err))
            }
        }
    }

    private suspend fun onStoresLoaded(storeId: Long?, result: ApiResult<List<StoreResponse>>) {
        // A failed fetch gives an empty list, so the check below cannot find the stored id and the
        // selection becomes null.
        val stores = result.dataOrNull()?.map { store -> store.toStoreInfo() } ?: emptyList()
        // If the stored selection is not among the stores, select the first available one.
        val preferences: UserPreferences = preferencesProvider.getPreferences()
        var selectedId = preferences.storeId
        // Example: a stored id of 7 with stores [3, 5] selects 3 and persists it; with no stores,
        // null is selected and persisted.
        if (preferences.storeId !in stores.map { it.id }) {
            selectedId = stores.firstOrNull()?.id
            preferencesProvider.setPrimaryId(selectedId)
        }

        updateState(
            uiStateFlow.value.copy(
                isLoadingStores = false,
                storeId = selectedId,
                stores = stores,
                error = result.errorOrNull()
            )
        )
    }

    /**
     * Fetches an [OrdersPage] for the given filters and maps it into the list items.
     * When appending, the page is de-duplicated against the loaded orders and appended;
     * otherwise it replaces them.
     */
    suspend fun loadOrders(
        storeId: Long,
        page: Int,
        perPage: Int,
        status: String?,
        search: String?,
        append: Boolean,
    ) {
        when (val result = orderRepository.fetchOrders(storeId, page, perPage, status, search)) {
            is Result.Success -> {
                val response = result.data
                val results = response.data.mapNotNull { order -> order.toLocalOrderListItem() }
                val items = if (append) {
                    val current = uiStateFlow.value.orders
                    // HashSet.add returns false for an id already seen, so the filter drops orders
                    // already loaded and repeats within the page, keeping the first. Example:
                    // loaded ids [1, 2] and page ids [2, 3, 3] give [1, 2, 3].
                    val existingIds = current.mapTo(HashSet()) { order -> order.id }
                    current + results.filter { item -> existingIds.add(item.id) }
                } else {
                    results.distinctBy { item -> item.id }
                }

                updateState(
                    uiStateFlow.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        orders = items,
                        currentPage = response.currentPage ?: 1,
                        lastPage = response.lastPage ?: 1,
                        // A loaded page ends an earlier failure (one refused on an expired session).
                        error = null
                    )
                )
            }

            is Result.Failure -> {
                val err = result.error
                // A failure with exactly this message is ignored: nothing is logged, no effect is
                // sent and the loading flags stay as they were.
                if (err.message != "Request was cancelled.") {
                    logger.log("Failed to load orders: ${err.message}")
                    val effect = OrdersEffect.ShowLoadError()
                    viewModelScope.launch { eventChannel.emit(effect) }
                    // The loaded orders and page numbers are kept; only the flags and the error
                    // change.
                    updateState(uiStateFlow.value.copy(isLoading = false, isRefreshing = false, error = err))
                }
            }
        }
    }

    fun handleEvent(intent: OrdersEvent) {
        when (intent) {
            // Always reloads page 1 with the state's status and search query, replacing the list.
            OrdersEvent.Refresh -> viewModelScope.launch {
                val state = uiStateFlow.value
                val storeId = state.storeId ?: return@launch
                loadOrders(storeId, 1, DEFAULT_PAGE_SIZE, state.status.name, state.searchQuery, false)
            }

            OrdersEvent.ScreenOpened -> navigator.trackScreenView("Orders", null)

            OrdersEvent.LoadMore -> viewModelScope.launch {
                val state = uiStateFlow.value
                val storeId = state.storeId ?: return@launch
                // Example: currentPage 2 of lastPage 3 loads page 3 and appends it; at 3 of 3
                // nothing is fetched.
                if (state.currentPage < state.lastPage) {
                    loadOrders(storeId, state.currentPage + 1, DEFAULT_PAGE_SIZE, state.status.name, state.searchQuery, true)
                }
            }

            OrdersEvent.Dismiss -> viewModelScope.launch { }

            is OrdersEvent.LoadOrders -> {
                val query = intent.query
                val status = intent.status
                val append = intent.append
                // Cancelling the previous job keeps at most one LoadOrders request running.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    val state = uiStateFlow.value
                    val storeId = state.storeId ?: return@launch
                    // Uses the intent's status and query rather than the state's; an append asks
                    // for the page after the current one.
                    val page = if (append) state.currentPage + 1 else 1
                    loadOrders(storeId, page, DEFAULT_PAGE_SIZE, status.name, query, append)
                }
            }

            is OrdersEvent.OpenFilters -> navigator.trackButtonEvent("Order filters", null, null, null)

            OrdersEvent.OpenStoreSelector -> {
                navigator.trackButtonEvent("Store selector", null, null, null)
                navigationEvents.events.trySend(StoreSelectorRequested)
            }

            is OrdersEvent.ScreenViewed -> navigator.trackScreenView(intent.screenName, null)

            OrdersEvent.SearchOpened -> {
                navigator.trackScreenView("Order search", null)
                navigator.trackButtonEvent("Order search", "Orders", null, null)
            }

            is OrdersEvent.OpenOrder -> {
                val order = intent.order
                viewModelScope.launch { eventChannel.emit(OrdersEffect.OpenOrder(order)) }
            }

            is OrdersEvent.Search -> {
                val query = intent.query
                searchJob?.cancel()
                // A blank query is stored as null, so the next refresh or page load sends no
                // search term.
                updateState(uiStateFlow.value.copy(searchQuery = if (query.isBlank()) null else query))
                searchJob = viewModelScope.launch { SuspendableTask(this@OrdersViewModel, query, 24).invoke(this) }
            }

            OrdersEvent.DismissBanner -> updateState(uiStateFlow.value.copy(isBannerVisible = false))

            is OrdersEvent.SelectStore -> viewModelScope.launch { preferencesProvider.setPrimaryId(intent.storeId) }

            OrdersEvent.ToggleSelectionMode -> updateState(uiStateFlow.value.copy(isSelectionMode = !uiStateFlow.value.isSelectionMode))

            is TrackedClickEvent -> navigator.trackButtonEvent(intent.name, "Orders", null, null)
        }
    }

    /**
     * The assignment runs in a launched coroutine, so uiStateFlow.value still holds the old state
     * right after this returns; StateFlow also skips notifying collectors when the new state
     * equals the old one.
     */
    fun updateState(state: DetailUiState) {
        viewModelScope.launch {
            uiStateFlow.value = state
        }
    }
}
