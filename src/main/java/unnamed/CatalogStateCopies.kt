/*
 * Gives CatalogState and BlueprintsState a copy with named, defaulted arguments. Each parameter
 * defaults to the receiver's current value, so a caller names only the fields it changes and the
 * rest carry over into a newly constructed state.
 */
package unnamed

import com.telvito.model.local.Blueprint
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.local.Category
import com.telvito.model.local.QuickFilter
import com.telvito.model.remote.CatalogFilterResponse

/*
 * copy with named arguments, as CatalogSearchViewModel and BlueprintCatalogViewModel call it, for
 * their decompiled Java state classes (whose copy$default takes every value and a mask).
 */

fun CatalogState.copy(
    categories: ResultsState<Category> = this.categories,
    searchResults: ResultsState<Blueprint> = this.searchResults,
    query: String = this.query,
    isRefreshing: Boolean = this.isRefreshing,
    searchPage: Int = this.searchPage,
    searchEndReached: Boolean = this.searchEndReached,
    isLoadingMore: Boolean = this.isLoadingMore,
) = CatalogState(categories, searchResults, query, isRefreshing, searchPage, searchEndReached, isLoadingMore)

/**
 * Each parameter defaults to the receiver's own field, and the arguments reach the BlueprintsState
 * constructor by position. A new state field therefore needs a parameter here and a matching slot
 * in the constructor call, in the same order.
 */
fun BlueprintsState.copy(
    items: List<Blueprint> = this.items,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isRefreshing: Boolean = this.isRefreshing,
    currentPage: Int = this.currentPage,
    endReached: Boolean = this.endReached,
    sort: CatalogProductsSort = this.sort,
    tags: List<String> = this.tags,
    searchQuery: String? = this.searchQuery,
    error: ApiError? = this.error,
    availableFilters: List<CatalogFilterResponse> = this.availableFilters,
    selectedFilters: Set<QuickFilter> = this.selectedFilters,
) = BlueprintsState(items, isLoading, isLoadingMore, isRefreshing, currentPage, endReached, sort, tags, searchQuery, error, availableFilters, selectedFilters)
