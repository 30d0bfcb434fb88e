/*
 * Drives a catalog screen: it loads categories when created and on refresh, runs paged text
 * searches, and turns category taps into one-shot navigation events. All screen data lives in one
 * MutableStateFlow that is exposed read-only, and handleAction is the single entry point for UI
 * input. Each search runs in searchJob, so a new query or page request cancels the search still
 * running. performSearch reads the query again after the network call and drops any response whose
 * query has since changed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.local.Blueprint
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.mapper.toLocal
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CatalogSearchViewModel(
    private val repository: ProductCatalogApi,
    private val errorReporter: ErrorLogger,
    private val tracker: AppNavigator,
) : BaseViewModel2() {

    /**
     * The screen starts with a loading placeholder, an empty result and a blank query; the refresh
     * call in init replaces the loading value.
     */
    private val state = MutableStateFlow(
        CatalogState(
            ResultsLoading,
            ResultsEmpty,
            "",
            false,
            1,
            false,
            false,
        )
    )

    val uiState = state.asStateFlow()

    /**
     * With no replay and a one-slot buffer that drops the oldest event, emit never suspends. If
     * the collector lags, only the latest tap survives, and events sent while nothing collects are
     * lost.
     */
    private val searchEvents = MutableSharedFlow<OpenCategory>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val searchEventFlow = searchEvents

    /**
     * Only search coroutines are stored here; refresh launches its own coroutine and is never
     * cancelled by a search.
     */
    private var searchJob: Job? = null

    init {
        refresh()
    }

    fun handleAction(action: SearchEvent) {
        when (action) {
            SearchEvent.Refresh -> refresh()
            SearchEvent.PullToRefresh -> {
                // refresh clears isRefreshing only after the categories call finishes, whether it
                // succeeds or fails.
                state.update { it.copy(isRefreshing = true) }
                refresh()
            }
            SearchEvent.LoadMore -> {
                val currentState = state.value
                // A request is ignored while a page is loading, when no successful results are
                // shown, or after the last page. For example, with page 2 loaded the next request
                // asks for page 3.
                if (
                    !currentState.isLoadingMore &&
                    currentState.searchResults is ResultsSuccess &&
                    !currentState.searchEndReached
                ) {
                    state.update { it.copy(isLoadingMore = true) }
                    searchJob?.cancel()
                    searchJob = viewModelScope.launch {
                        performSearch(currentState.searchPage + 1, isAppend = true)
                    }
                }
            }
            is SearchEvent.CategorySelected -> {
                // The tap is ignored if categories have not loaded successfully or the id is not
                // among them.
                val categories = state.value.categories as? ResultsSuccess
                val category = categories?.items?.firstOrNull { it.id == action.categoryId }
                if (category != null) {
                    tracker.trackItemClick(category.name, "Catalog")
                    val event = OpenCategory(
                        category.id,
                        category.name,
                        ArrayList(category.subCategories),
                    )
                    viewModelScope.launch {
                        searchEvents.emit(event)
                    }
                }
            }
            is SearchChangedEvent -> {
                val trimmed = action.query.trim()
                // The page and end flag are reset so paging restarts for the new query.
                // isLoadingMore is cleared because the cancelled append will never clear it.
                state.update { it.copy(query = trimmed, searchPage = 1, searchEndReached = false, isLoadingMore = false) }
                searchJob?.cancel()
                if (trimmed.isNotEmpty()) {
                    searchJob = viewModelScope.launch {
                        performSearch(1, isAppend = false)
                    }
                } else {
                    // A blank query clears the results without any network call.
                    state.update { it.copy(searchResults = ResultsEmpty) }
                }
            }
            SearchEvent.CategorySearchClicked -> {
                (tracker as AmplitudeAnalyticsTracker).sendEvent(AnalyticsEvent2("Category search", "Catalog", 1))
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            // A failure is reported and stored as ResultsError, and isRefreshing is still cleared
            // below.
            val categories = when (val result = repository.getCategories()) {
                is Result.Success -> ResultsSuccess(result.value.map { it.toLocal() })
                is Result.Failure -> {
                    errorReporter.report("Failed to load categories: ${result.error}")
                    ResultsError()
                }
            }
            state.update { it.copy(categories = categories, isRefreshing = false) }
        }
    }

    private suspend fun performSearch(
        page: Int,
        isAppend: Boolean,
    ) {
        val query = state.value.query
        // Pages are 1-based with 30 items each, so page 1 uses offset 0 and page 3 uses offset 60.
        when (val result = repository.searchBlueprints(searchKey = query, limit = 30, offset = (page - 1) * 30, sortOrder = CatalogProductsSort.POPULARITY)) {
            is Result.Success -> {
                val mapped = result.data.blueprints.map { it.toLocal() }
                // Results for an outdated query are dropped
                if (state.value.query == query) {
                    val oldItems = (state.value.searchResults as? ResultsSuccess)?.items ?: emptyList()
                    val newItems = if (isAppend) {
                        // Items whose ids are already shown are skipped, and so are repeats within
                        // the new page. For example, old ids [1,2] and a page of [2,3,3] give
                        // [1,2,3].
                        val seen = HashSet<Int>()
                        for (item in oldItems) {
                            seen.add(item.id)
                        }
                        val filtered = ArrayList<Blueprint>()
                        for (item in mapped) {
                            if (seen.add(item.id)) {
                                filtered.add(item)
                            }
                        }
                        oldItems + filtered
                    } else {
                        // A fresh search also drops repeated ids within its first page.
                        val seen = HashSet<Int>()
                        val filtered = ArrayList<Blueprint>()
                        for (item in mapped) {
                            if (seen.add(item.id)) {
                                filtered.add(item)
                            }
                        }
                        filtered
                    }
                    // The end flag uses the raw page size before duplicates are removed, so a full
                    // page of duplicates does not end paging.
                    state.update {
                        it.copy(
                            searchResults = ResultsSuccess(newItems),
                            searchPage = page,
                            searchEndReached = mapped.size < 30,
                            isLoadingMore = false,
                        )
                    }
                }
            }
            is Result.Failure -> {
                val error = result.error
                if (state.value.query == query) {
                    errorReporter.report("Failed to search catalog: $error")
                    // A failed append keeps the items already shown. A failed first page replaces
                    // them with an error.
                    if (isAppend) {
                        state.update { it.copy(isLoadingMore = false) }
                    } else {
                        state.update { it.copy(searchResults = ResultsError(), isLoadingMore = false) }
                    }
                }
            }
        }
    }
}
