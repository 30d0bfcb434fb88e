/*
 * Holds and updates the state of a store's product list screen: the stores, tab counts, filter
 * options, pages of products, selection and publishing progress. Every change goes through
 * mutableState.update on one MyProductsState, shown read-only as uiState, while one-off snackbar
 * messages go out on a separate shared flow. Start-up loads the stores first, because every other
 * loader returns early until a store is selected, and then loads the counts, filters and first
 * page. User intents arrive through dispatch, which changes the query or selection and relaunches
 * loadMyProducts. Publishing marks products as publishing, then polls every five seconds until
 * none remain, refetching finished products and reloading the list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository carries every server call, storeIdSource supplies the store list, and
 * userPreferences both saves and streams the selected store id, which ties this screen to the
 * store chosen elsewhere in the app.
 */
class MyProductsViewModel(
    val repository: TelvitoApiService,
    val analytics: ProcessInfoSource,
    val storeIdSource: EventRepository,
    val userPreferences: PreferencesProvider,
    val errorLogger: ErrorLogger,
    val navigator: AppNavigator,
    val syncManager: InstallationIdProvider,
    val eventBus: NavigationEvents,
) : BaseViewModel2() {

    /**
     * Every write goes through update, so the loaders, the poller and the intents each apply their
     * change to the latest value instead of overwriting one another's.
     */
    val mutableState = MutableStateFlow(MyProductsState())
    val uiState: StateFlow<MyProductsState> = mutableState.asStateFlow()

    /**
     * With replay 0, a message emitted while nothing collects is not kept. The one-slot buffer
     * with DROP_OLDEST means emit never suspends, and a slow collector gets only the newest
     * pending message.
     */
    val events = MutableSharedFlow<ShowSnackBar4>(
        replay = 0, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventFlow: SharedFlow<ShowSnackBar4> = events

    init {
        // The loaders run one after another. loadStores must finish first, because the other four
        // return at once while no store is selected.
        viewModelScope.launch {
            loadStores()
            loadTabCounts()
            loadBrands()
            loadPrintProviders()
            loadMyProducts()
        }
        // The store picked in the store sheet (the user preferences' store id) becomes the tab's store.
        viewModelScope.launch {
            // distinctUntilChanged skips repeats of the same id. The check against the selected
            // store ignores the echo of SwitchStore's own save, because SwitchStore selects the
            // store before it saves the id.
            userPreferences.getPreferencesFlow().map { it.storeId }.distinctUntilChanged().collect { id ->
                if (id != null && id != uiState.value.selectedStore?.id) dispatch(SwitchStore(id))
            }
        }
        // A product saved on its page loads the list anew (the first commit's compiled lambda,
        // SuspendDispatchContinuation case 7, which the decompiled view model never starts).
        viewModelScope.launch(block = SuspendDispatchContinuation(this, 7))
        // Written beside it: one published there is followed as one published from the list.
        viewModelScope.launch { analytics.syncState.collect { launch { checkPublishingProgress() } } }
    }

    suspend fun loadTabCounts() {
        // Without a selected store nothing is loaded and the tab state is left as it is.
        val storeId = uiState.value.selectedStore?.id ?: return
        // Only a Loaded tab bar goes back to Loading; any other tab state is kept until the counts
        // arrive.
        if (uiState.value.tabs is Loaded) {
            mutableState.update { it.copy(tabs = Loading) }
        }
        // The two counts are fetched one after the other and independently. A failure is logged
        // and leaves that count at its previous value, while the other count can still update.
        when (val result = repository.getRemovedTabCount(storeId)) {
            is Success -> {
                val count = result.value
                mutableState.update { state ->
                    state.copy(tabCounts = state.tabCounts.copy(toBeRemoved = count))
                }
            }
            is Failure -> errorLogger.log(describeError("Failed to load removed tab count: ", result.error))
        }
        when (val result = repository.getRequiresActionTabCount(storeId)) {
            is Success -> {
                val count = result.value
                mutableState.update { state ->
                    state.copy(tabCounts = state.tabCounts.copy(requiresAction = count))
                }
            }
            is Failure -> errorLogger.log(describeError("Failed to load requires action tab count: ", result.error))
        }
        // Tabs become Loaded with all MyProductsTab entries, even when both counts failed.
        val tabs = MyProductsTab.entries
        mutableState.update { it.copy(tabs = Loaded(tabs)) }
    }

    suspend fun loadBrands() {
        val storeId = uiState.value.selectedStore?.id ?: return
        when (val result = repository.getFilterOptions(FilterType.BRANDS, storeId)) {
            is Success -> {
                // Brands have no separate id, so the name serves as both key and label; no option
                // starts selected.
                val options = result.value.data.map { FilterOption(it.name, it.name, false) }
                mergeTabData(mapOf(FilterType.BRANDS to options))
            }
            is Failure -> errorLogger.log(describeError("Failed to load brands: ", result.error))
        }
    }

    suspend fun loadPrintProviders() {
        val storeId = uiState.value.selectedStore?.id ?: return
        when (val result = repository.getFilterOptions(FilterType.PRINT_PROVIDERS, storeId)) {
            is Success -> {
                // Print providers are keyed by their numeric id as text and labelled by name.
                val options = result.value.data.map { FilterOption(it.id.toString(), it.name, false) }
                mergeTabData(mapOf(FilterType.PRINT_PROVIDERS to options))
            }
            is Failure -> errorLogger.log(describeError("Failed to load print providers: ", result.error))
        }
    }

    suspend fun loadMyProducts() {
        // The query is read from the current state at call time, so callers must update the query
        // before they launch this.
        val storeId = uiState.value.selectedStore?.id ?: return
        val result = repository.getProducts(
            uiState.value.query.tab,
            uiState.value.products.page + 1,
            uiState.value.query.search,
            uiState.value.query.filterValues,
            uiState.value.query.sort.option.key,
            storeId,
        )
        when (result) {
            is Failure -> {
                // A failure clears all three loading flags and sets error, but keeps the items
                // already shown.
                errorLogger.log(describeError("Failed to load my products: ", result.error))
                mutableState.update { state ->
                    state.copy(
                        products = state.products.copy(
                            isRefreshing = false, isLoading = false, isLoadingMore = false,
                        ),
                        error = ProductsLoadError(),
                    )
                }
            }
            is Success -> {
                val page = result.value
                val newItems = page.data
                val currentPage = page.currentPage
                // For example, currentPage 3 of lastPage 3 sets endReached, while page 2 of 3
                // leaves more to load.
                val endReached = page.currentPage >= page.lastPage
                mutableState.update { state ->
                    // The first page replaces the list; later pages append only items not shown yet
                    val items = if (currentPage <= 1) {
                        // distinctBy keeps the first item of each id within the page.
                        newItems.distinctBy { it.id }
                    } else {
                        // knownIds.add returns false for an id already present. The filter
                        // therefore drops both items shown before and repeats within the page:
                        // shown [1, 2, 3] plus page [3, 4, 4, 5] appends [4, 5].
                        val knownIds = state.products.items.mapTo(HashSet()) { it.id }
                        state.products.items + newItems.filter { knownIds.add(it.id) }
                    }
                    val itemIds = items.mapTo(HashSet()) { it.id }
                    // A selection survives a load only for ids still in the list, and selection
                    // mode ends when none are left.
                    val retained = state.selectedIds.intersect(itemIds)
                    // actionInProgress is cleared only when this load was a refresh, which
                    // resetState marks with isRefreshing. This is how the delete and publish
                    // spinners end once the list reloads.
                    state.copy(
                        products = state.products.copy(
                            items = items, page = currentPage, isRefreshing = false,
                            isLoading = false, isLoadingMore = false, endReached = endReached,
                        ),
                        selectionMode = retained.isNotEmpty(), selectedIds = retained,
                        actionInProgress = if (state.products.isRefreshing) false else state.actionInProgress,
                        error = null,
                    )
                }
                // Only products with a blueprintId are checked. coroutineScope makes this load
                // wait until the restriction check has finished.
                val productIds = page.data.mapNotNullTo(ArrayList()) { it.blueprintId }
                coroutineScope { checkRestrictedPublishing(productIds) }
            }
        }
    }

    suspend fun checkRestrictedPublishing(ids: ArrayList<Long>) {
        when (val result = repository.getRestrictedPublishing(ids)) {
            is Success -> {
                val restrictedIds = result.value.blueprintIds.filter { it.restricted }.map { it.id }
                // The new ids are merged with those already known and deduplicated. Ids are never
                // removed here, so restrictions found on earlier pages stay.
                val updated = (uiState.value.products.restrictedIds + restrictedIds).distinct()
                mutableState.update { state ->
                    state.copy(products = state.products.copy(restrictedIds = updated))
                }
            }
            is Failure -> errorLogger.log(describeError("Failed to check restricted publishing: ", result.error))
        }
    }

    suspend fun loadStores() {
        // The stored id picks the selected store. With no stored id, or one missing from the list,
        // selectedStore becomes null and the other loaders do nothing.
        val storeId = userPreferences.getPreferences().storeId
        // Only the first value of the stores flow is taken, and a result that is not a Success
        // leaves the state unchanged.
        val result = storeIdSource.stores.first()
        if (result is Success) {
            val stores = result.value
            val selected = stores.firstOrNull { storeId != null && it.id == storeId }
            // A null store list becomes an empty one.
            mutableState.update { state ->
                state.copy(
                    stores = stores?.map { it.toStore() } ?: emptyList(),
                    selectedStore = selected?.toStore(),
                )
            }
        }
    }

    /**
     * Replaces, rather than extends, the publishing ids with those just sent. The spinner stays on
     * until the publishing of these ids is seen to finish.
     */
    fun updateProductList(productIds: List<String>) {
        mutableState.update { state ->
            state.copy(
                products = state.products.copy(publishingIds = productIds),
                actionInProgress = true,
            )
        }
    }

    suspend fun checkPublishingProgress() {
        // A failure to read progress is logged and ends the polling without touching state.
        val inProgressIds = when (val result = repository.getPublishingProgress()) {
            is Success -> result.value.mapNotNull { it.productId }
            is Failure -> {
                errorLogger.log(describeError("Failed to check publishing progress: ", result.error))
                return
            }
        }
        if (inProgressIds.isNotEmpty()) {
            // Ids reported by the server are added to the tracked ones, so products published
            // elsewhere are followed too.
            mutableState.update { state ->
                val updated = (state.products.publishingIds + inProgressIds).distinct()
                state.copy(products = state.products.copy(publishingIds = updated))
            }
        }
        // An id tracked here but no longer reported by the server counts as finished. For example,
        // tracked [a, b] with reported [b] gives finished [a].
        val finishedIds = uiState.value.products.publishingIds.filter { it !in inProgressIds }
        if (finishedIds.isNotEmpty()) {
            for (productId in finishedIds) {
                // Each finished product is fetched again so its row shows its new state.
                fetchProduct(productId)
            }
            // refreshEvents is signalled once per round that had finished products, after all the
            // refetches; tryEmit does not suspend.
            syncManager.refreshEvents.tryEmit(Unit)
            mutableState.update { state ->
                state.copy(products = state.products.copy(publishingIds = state.products.publishingIds.filter { it in inProgressIds }))
            }
            // When nothing is left publishing and the spinner is still on, the spinner is cleared
            // and the list reloaded. If fetchProduct has already done this, actionInProgress is
            // false and the step is skipped.
            if (uiState.value.products.publishingIds.isEmpty() && uiState.value.actionInProgress) {
                mutableState.update { it.copy(actionInProgress = false) }
                resetState()
            }
        }
        // Polling stops as soon as the server reports nothing in progress. Otherwise the next
        // round runs in the same coroutine after 5000 ms.
        if (inProgressIds.isEmpty()) return
        // Poll again while products are still being published
        delay(5000)
        checkPublishingProgress()
    }

    suspend fun fetchProduct(productId: String) {
        // A failure is only logged; the polling round that called this then drops the id from
        // publishingIds itself.
        when (val result = repository.getProduct(productId)) {
            is Success -> {
                // Only the first product of the response is used. An empty response leaves the
                // list untouched but still stops tracking the id.
                val product = result.value.data.firstOrNull()
                if (product != null) {
                    mutableState.update { state ->
                        val items = state.products.items.map { if (it.id == product.id) product else it }
                        state.copy(products = state.products.copy(items = items))
                    }
                }
                mutableState.update { state ->
                    val remaining = state.products.publishingIds.toMutableList()
                    // remove drops a single occurrence of the id.
                    remaining.remove(productId)
                    state.copy(products = state.products.copy(publishingIds = remaining))
                }
                // The last product to finish clears the spinner and reloads the list.
                if (uiState.value.products.publishingIds.isEmpty()) {
                    mutableState.update { it.copy(actionInProgress = false) }
                    resetState()
                }
            }
            is Failure -> errorLogger.log(describeError("Failed to fetch single product: ", result.error))
        }
    }

    /** Publishes [ids]; a refusal is logged, clears the spinner and is told, and gives false. */
    private suspend fun publish(ids: List<String>): Boolean {
        val published = repository.publishProducts(ids)
        // Any result that is not a Failure counts as success.
        if (published !is Failure) return true
        errorLogger.log(describeError("Failed to publish products: ", published.error))
        mutableState.update { it.copy(actionInProgress = false) }
        postEvent(ShowSnackBar4("Failed to publish products"))
        return false
    }

    fun splitPublishable(productIds: List<String>): PublishableSplit {
        // Restriction is judged by blueprint: a product is held back when its blueprintId is in
        // restrictedIds. Ids that are not among the loaded items have no blueprint and are treated
        // as publishable.
        val restrictedIds = uiState.value.products.restrictedIds.toSet()
        val itemsById = uiState.value.products.items.associateBy { it.id }
        val restricted = ArrayList<String>()
        val publishable = ArrayList<String>()
        for (id in productIds) {
            val remoteId = itemsById[id]?.blueprintId
            if (remoteId != null && remoteId in restrictedIds) {
                restricted.add(id)
                continue
            }
            publishable.add(id)
        }
        val hasRestricted = restricted.isNotEmpty()
        // For example, ids [a, b] where a has blueprint 7 and restrictedIds is [7] give
        // publishable [b], hasRestricted true and allRestricted false. With only [a],
        // allRestricted is true.
        return PublishableSplit(publishable, hasRestricted, hasRestricted && publishable.isEmpty())
    }

    fun mergeTabData(newFilters: Map<FilterType, List<FilterOption>>) {
        mutableState.update { state ->
            val loaded = state.filters as? Loaded
            // A Loaded filter state is cast to FilterGroups; any other filter state starts from no
            // groups.
            val current = if (loaded != null) (loaded.data as FilterGroups).options else emptyMap()
            val merged = buildMap {
                putAll(current)
                for ((type, options) in newFilters) {
                    // Groups already present win, so a type that is already loaded is not replaced
                    // by newer options.
                    if (!current.containsKey(type)) {
                        put(type, options)
                    }
                }
            }
            // Known filter types come first in a fixed order, any others follow
            val order = listOf(
                FilterType.PRINT_PROVIDERS,
                FilterType.BRANDS,
                FilterType.STATUS,
                FilterType.DELIVERY_OPTIONS,
            )
            // buildMap keeps insertion order. For example, merged {BRANDS, T, PRINT_PROVIDERS},
            // where T is an unlisted type, becomes {PRINT_PROVIDERS, BRANDS, T}.
            val ordered = buildMap {
                for (type in order) {
                    val options = merged[type]
                    if (options != null) {
                        put(type, options)
                    }
                }
                for (type in merged.keys.filter { it !in order }) {
                    put(type, merged.getValue(type))
                }
            }
            state.copy(filters = Loaded(FilterGroups(ordered)))
        }
    }

    fun dispatch(intent: SelectionKey) {
        when (intent) {
            is RefreshRequest -> resetState()
            is LoadMoreRequest -> {
                mutableState.update { state ->
                    if (state.products.canLoadMore()) {
                        state.copy(products = state.products.copy(isLoadingMore = true))
                    } else state
                }
                viewModelScope.launch { loadMyProducts() }
            }
            is DurationRequest -> {
                val search = intent.value
                // An unchanged search leaves the list as it is. A new search clears the items and
                // sets page 0, so the load that follows fetches page 1 and replaces the list.
                mutableState.update { state ->
                    if (search != state.query.search) {
                        state.copy(
                            query = state.query.copy(search = search),
                            products = state.products.copy(
                                items = emptyList(), page = 0, isRefreshing = false,
                                isLoading = true, endReached = false,
                            ),
                        )
                    } else state
                }
                viewModelScope.launch { loadMyProducts() }
            }
            is ScreenRequest -> {
                val tab = intent.tab
                // This when is an expression over the enum, so a new MyProductsTab entry needs a
                // label here before the code compiles.
                val tabName = when (tab) {
                    MyProductsTab.MY_PRODUCTS -> "My products"
                    MyProductsTab.REQUIRES_ACTION -> "Requires action"
                    MyProductsTab.PERSONALIZABLE -> "Personalizable"
                    MyProductsTab.TO_BE_REMOVED -> "To be removed"
                }
                // The tab view is reported even when the tab is already selected.
                navigator.openScreen(tabName, "my products tab")
                mutableState.update { state ->
                    if (tab != state.query.tab) {
                        state.copy(
                            query = state.query.copy(tab = tab),
                            products = state.products.copy(
                                items = emptyList(), page = 0, isRefreshing = false,
                                isLoading = true, endReached = false,
                            ),
                        )
                    } else state
                }
                viewModelScope.launch { loadMyProducts() }
            }
            is FilterRequest -> {
                val values = intent.values
                mutableState.update { state ->
                    if (values != state.query.filterValues) {
                        state.copy(
                            query = state.query.copy(filterValues = values),
                            products = state.products.copy(
                                items = emptyList(), page = 0, isRefreshing = false,
                                isLoading = true, endReached = false,
                            ),
                        )
                    } else state
                }
                viewModelScope.launch { loadMyProducts() }
            }
            is Publish -> {
                val option = intent.option
                // The spinner goes on first. Each path below either clears it or leaves it to
                // publish and the polling that follows.
                mutableState.update { it.copy(actionInProgress = true) }
                when (option) {
                    is PublishSingle -> {
                        val check = splitPublishable(option.ids)
                        val publishable = check.publishable
                        val hasRestricted = check.hasRestricted
                        // Publishing goes ahead when anything is publishable or nothing was
                        // restricted. Only the case where every id is restricted falls through to
                        // the message below.
                        if (publishable.isNotEmpty() || !check.allRestricted) {
                            publishable.forEach {
                                // Each publishable product is reported with the number of
                                // publishable ids, whereas PublishMultiple reports the number of
                                // all requested ids.
                                AppNavigator.trackRestriction(publishable.size, navigator, it, "My products")
                            }
                            viewModelScope.launch {
                                // A failed publish has already cleared the spinner and told the
                                // user, so the rest is skipped.
                                if (!publish(publishable)) return@launch
                                updateProductList(publishable)
                                if (hasRestricted) {
                                    postEvent(ShowSnackBar4("Products are restricted for publishing"))
                                }
                                checkPublishingProgress()
                            }
                            return
                        }
                        // The wording follows how many ids were requested; a single id gives the
                        // singular message.
                        val msg = if (option.ids.size == 1) "Product is restricted for publishing" else "Products are restricted for publishing"
                        postEvent(ShowSnackBar4(msg))
                        mutableState.update { it.copy(actionInProgress = false) }
                    }
                    is PublishMultiple -> {
                        val ids = option.ids
                        val split = splitPublishable(ids)
                        val publishable = split.publishable
                        val hasRestricted = split.hasRestricted
                        // Same rule as PublishSingle, tested the other way round.
                        if (publishable.isEmpty() && split.allRestricted) {
                            val msg = if (ids.size == 1) "Product is restricted for publishing" else "Products are restricted for publishing"
                            mutableState.update { it.copy(actionInProgress = false) }
                            postEvent(ShowSnackBar4(msg))
                            return
                        }
                        publishable.forEach {
                            AppNavigator.trackRestriction(ids.size, navigator, it, "My products")
                        }
                        viewModelScope.launch {
                            if (!publish(publishable)) return@launch
                            updateProductList(publishable)
                            if (hasRestricted) {
                                postEvent(ShowSnackBar4("Products are restricted for publishing"))
                            }
                            checkPublishingProgress()
                        }
                    }
                }
            }
            is DeleteRequest -> {
                val productIds = intent.productIds
                mutableState.update { it.copy(actionInProgress = true) }
                // The view model's compiled delete (SuspendableTask case 11): a success says how many
                // were deleted and resets the list, a failure only clears the spinner.
                viewModelScope.launch { SuspendableTask(this@MyProductsViewModel, productIds, 11).invoke(null) }
            }
            is DeleteSingle -> {
                val productId = intent.productId
                mutableState.update { it.copy(actionInProgress = true) }
                viewModelScope.launch {
                    // The delete result is not checked. The list reloads either way, and that
                    // refresh clears the spinner when its load succeeds.
                    repository.deleteProduct(productId)
                    resetState()
                }
            }
            is DuplicateRequest -> {
                mutableState.update { it.copy(actionInProgress = true) }
                viewModelScope.launch { SuspendableTask(this@MyProductsViewModel, intent.productId, 12).invoke(null) }
            }
            is SelectProduct -> {
                navigator.openPicker("Select product", "My products")
                // selectedIds is a set, so adding an id that is already selected changes nothing.
                mutableState.update { state ->
                    state.copy(selectionMode = true, selectedIds = state.selectedIds + intent.productId)
                }
            }
            is ToggleSelection -> {
                navigator.openPicker("Select product", "My products")
                mutableState.update { state ->
                    val updated = if (intent.id in state.selectedIds) state.selectedIds - intent.id else state.selectedIds + intent.id
                    state.copy(selectionMode = updated.isNotEmpty(), selectedIds = updated)
                }
            }
            is OpenStoreScreen -> navigator.trackScreenView(intent.storeId, null)
            is SwitchStore -> {
                // An id missing from the loaded store list is ignored, so a switch made before
                // loadStores has finished does nothing.
                val store = uiState.value.stores.firstOrNull { it.id == intent.storeId } ?: return
                // The store becomes the selected one app-wide; its tabs, filters and list load anew.
                mutableState.update {
                    // Starts from a fresh MyProductsState and keeps only the query with its filter
                    // values cleared, the store list and the new store. The old counts, filters,
                    // list and selection are dropped with the previous state.
                    MyProductsState().copy(query = it.query.copy(filterValues = emptyMap()), stores = it.stores, selectedStore = store)
                }
                viewModelScope.launch {
                    // Saving the id feeds the preferences flow collected in init, which finds the
                    // store already selected and does not dispatch again. The loaders then run in
                    // the same order as at start-up.
                    userPreferences.setPrimaryId(store.id)
                    loadTabCounts()
                    loadBrands()
                    loadPrintProviders()
                    loadMyProducts()
                }
            }
            is OpenFilters -> navigator.openScreen(intent.filter, "my products filter")
            is AnalyticsDialog -> navigator.openPicker(intent.screen, "My products", null)
            ClearSelection -> {
                mutableState.update { it.copy(selectionMode = false, selectedIds = emptySet()) }
            }
            SelectAll -> {
                // Only the items loaded so far are selected, not those on later pages.
                val allIds = uiState.value.products.items.map { it.id }.toSet()
                mutableState.update { it.copy(selectionMode = allIds.isNotEmpty(), selectedIds = allIds) }
            }
            OpenAnalytics -> {
                navigator.sendEvent(AnalyticsEvent2("open", "My products", 10))
                // trySend does not suspend; if the channel cannot take the action now, the action
                // is not sent.
                eventBus.events.trySend(NavigationAction)
            }
            OpenSearch -> {
                navigator.sendEvent(AnalyticsEvent2("My Products search", "My products", 1))
            }
        }
    }

    fun postEvent(event: ShowSnackBar4) {
        // Emits from a new coroutine, so callers outside a coroutine can post.
        viewModelScope.launch { events.emit(event) }
    }

    fun resetState() {
        // Clears the list and selection and marks the load as a refresh. loadMyProducts then asks
        // for page 1 and, on success, clears actionInProgress.
        mutableState.update { state ->
            state.copy(
                products = state.products.copy(
                    items = emptyList(), page = 0, isRefreshing = true,
                    isLoading = false, endReached = false,
                ),
                selectionMode = false, selectedIds = emptySet(),
            )
        }
        viewModelScope.launch { loadMyProducts() }
    }
}
