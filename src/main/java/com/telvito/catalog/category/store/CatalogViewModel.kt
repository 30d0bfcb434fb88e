/*
 * Turns the category screen's intents into updates of one state flow and one-shot navigation
 * events. Load fills the title and subcategories from the route. QueryChanged restarts the search,
 * and LoadMore either retries page 1 after an error or appends the next page. Every search runs in
 * viewModelScope through search, which pages by 30 with the category title as its only tag and
 * drops a response whose query has since changed. Subcategory taps are tracked and sent on events
 * instead of being stored in state.
 */
package com.telvito.catalog.category.store

import androidx.lifecycle.viewModelScope
import com.telvito.model.local.Blueprint
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.local.Category
import com.telvito.model.mapper.toLocal
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.BaseViewModel2
import unnamed.ErrorLogger
import unnamed.ProductCatalogApi
import unnamed.Result
import unnamed.ResultsEmpty
import unnamed.ResultsError
import unnamed.ResultsLoading
import unnamed.ResultsState
import unnamed.ResultsSuccess

/*
 * The category (2nd level) screen's view model, its state and intents: missing from the first
 * commit and written from their callers (SearchScreens.SearchContent and its panels,
 * CategoryScreenLambda kind 0, ComposeLambda3 kind 2) after CatalogSearchViewModel's search.
 */

/**
 * The category [title], its [subcategories] (from the route) and the in-category search: the
 * [query] (empty: the subcategories show) and its paged [searchResults].
 */
data class CatalogState2(
    val title: String = "",
    val query: String = "",
    val subcategories: ResultsState<Category.SubCategory> = ResultsLoading,
    val searchResults: ResultsState<Blueprint> = ResultsEmpty,
    val page: Int = 1,
    val endReached: Boolean = false,
    val isLoadingMore: Boolean = false,
)

/** What the category screen sends its view model (onIntent). */
sealed interface CategoryIntent {
    /** The screen opened on a category (the route's id, name and subcategories). */
    data class Load(val categoryId: String, val title: String, val subcategories: List<Category.SubCategory>) : CategoryIntent

    /**
     * New search text: it is trimmed, paging resets to page 1 and any running search is cancelled.
     */
    data class QueryChanged(val query: String) : CategoryIntent

    /** A subcategory tile was tapped: its blueprint list opens. */
    data class SubcategoryClicked(val subcategory: Category.SubCategory) : CategoryIntent

    /** The end of the results was reached, or their error's retry: the next page, or page 1 again. */
    object LoadMore : CategoryIntent
}

/** The blueprint list to open ([title], [tags]): CatalogRoute.BlueprintsList. */
data class OpenBlueprintsList(val title: String, val tags: List<String>)

class CatalogViewModel(
    private val repository: ProductCatalogApi,
    private val errorReporter: ErrorLogger,
    private val tracker: AppNavigator,
) : BaseViewModel2() {
    private val state = MutableStateFlow(CatalogState2())
    val uiState = state.asStateFlow()

    /**
     * tryEmit never suspends here, because the one extra slot with DROP_OLDEST means a slow
     * collector keeps only the newest event.
     */
    val events = MutableSharedFlow<OpenBlueprintsList>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The latest launched search, kept so a new query can cancel it; LoadMore replaces it without
     * cancelling the previous one.
     */
    private var searchJob: Job? = null

    fun onIntent(intent: CategoryIntent) {
        when (intent) {
            is CategoryIntent.Load -> state.update { it.copy(title = intent.title, subcategories = ResultsSuccess(intent.subcategories)) }
            is CategoryIntent.QueryChanged -> {
                // Trimmed so "  tee " and "tee" are the same query and a string of spaces counts
                // as no query.
                val trimmed = intent.query.trim()
                state.update { it.copy(query = trimmed, page = 1, endReached = false, isLoadingMore = false) }
                // Cancelled before any new launch so an older search cannot finish after the new
                // one; the query check in search covers a response that was already on its way.
                searchJob?.cancel()
                if (trimmed.isEmpty()) {
                    // No query means no request; the screen goes back to showing the
                    // subcategories.
                    state.update { it.copy(searchResults = ResultsEmpty) }
                } else {
                    state.update { it.copy(searchResults = ResultsLoading) }
                    searchJob = viewModelScope.launch { search(1) }
                }
            }
            is CategoryIntent.SubcategoryClicked -> {
                tracker.trackItemClick(intent.subcategory.name, "Catalog - 2nd level")
                events.tryEmit(OpenBlueprintsList(intent.subcategory.name, listOf(intent.subcategory.name)))
            }
            CategoryIntent.LoadMore -> {
                val current = state.value
                // Without a query there is nothing to page or retry.
                if (current.query.isEmpty()) return
                if (current.searchResults is ResultsError) {
                    // Only a page-1 failure sets ResultsError, so this restarts the whole search
                    // from page 1.
                    state.update { it.copy(searchResults = ResultsLoading, page = 1) }
                    searchJob = viewModelScope.launch { search(1) }
                } else if (current.searchResults is ResultsSuccess && !current.endReached && !current.isLoadingMore) {
                    // Set before launching so a second LoadMore that arrives before the page lands
                    // fails the isLoadingMore check and is ignored.
                    state.update { it.copy(isLoadingMore = true) }
                    // page holds the last loaded page, so after page 2 this asks for page 3, which
                    // starts at offset 60.
                    searchJob = viewModelScope.launch { search(current.page + 1) }
                }
            }
        }
    }

    /** One page of 30 of the category's blueprints matching the query; ids already shown are dropped. */
    private suspend fun search(page: Int) {
        // Read before the request suspends so the check after it can tell whether the query
        // changed meanwhile.
        val query = state.value.query
        val result = repository.searchBlueprints(
            tags = listOf(state.value.title), searchKey = query, limit = 30, offset = (page - 1) * 30,
            sortOrder = CatalogProductsSort.POPULARITY,
        )
        // The response belongs to an earlier query, so it is dropped and the newer search's state
        // is left as it is.
        if (state.value.query != query) return
        when (result) {
            is Result.Success -> {
                val items = result.value.blueprints.map { it.toLocal() }
                state.update {
                    // Page 1 replaces the list; later pages append to what is shown, or to nothing
                    // if the results are no longer a success.
                    val shown = if (page == 1) emptyList() else (it.searchResults as? ResultsSuccess)?.items.orEmpty()
                    // ids.add returns false for an id already in the set, so the filter drops
                    // repeats against the shown items and within the new page itself.
                    val ids = shown.mapTo(HashSet()) { b -> b.id }
                    // A page shorter than 30 ends paging; a full page of 30 always allows one more
                    // request, which may come back empty.
                    it.copy(
                        searchResults = ResultsSuccess(shown + items.filter { b -> ids.add(b.id) }),
                        page = page,
                        endReached = items.size < 30,
                        isLoadingMore = false,
                    )
                }
            }
            is Result.Failure -> {
                errorReporter.report("Failed to search the category: ${result.error}")
                // A later page's failure keeps the loaded items and clears isLoadingMore, so the
                // next LoadMore asks for the same page again.
                state.update { if (page == 1) it.copy(searchResults = ResultsError()) else it.copy(isLoadingMore = false) }
            }
        }
    }
}
