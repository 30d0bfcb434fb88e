package unnamed

import com.telvito.model.local.MyProductListItem

/*
 * The Kotlin forms MyProductsViewModel uses of its decompiled Java state classes: copy with named
 * arguments (the Java copies take every value and a mask of those to keep), and the query's fields
 * by the names the view model reads them.
 */

fun MyProductsState.copy(
    query: ProductsQuery = this.query,
    tabs: LoadStatus = this.tabs,
    tabCounts: TabCounts = this.tabCounts,
    products: PagedState = this.products,
    filters: LoadStatus = this.filters,
    selectionMode: Boolean = this.selectionMode,
    selectedIds: Set<String> = this.selectedIds,
    actionInProgress: Boolean = this.actionInProgress,
    stores: List<StoreInfo> = this.stores,
    selectedStore: StoreInfo? = this.selectedStore,
    error: StateError? = this.error,
) = MyProductsState(query, tabs, tabCounts, products, filters, selectionMode, selectedIds, actionInProgress, stores, selectedStore, error)

fun PagedState.copy(
    items: List<MyProductListItem> = this.items,
    page: Int = this.page,
    isRefreshing: Boolean = this.isRefreshing,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    endReached: Boolean = this.endReached,
    restrictedIds: List<Long> = this.restrictedIds,
    publishingIds: List<String> = this.publishingIds,
) = PagedState(items, page, lastPage, total, isRefreshing, isLoading, isLoadingMore, endReached, restrictedIds, publishingIds)

fun TabCounts.copy(requiresAction: Int? = this.requiresAction, toBeRemoved: Int? = this.toBeRemoved) =
    TabCounts(requiresAction, toBeRemoved)

val ProductsQuery.tab: MyProductsTab get() = selectedTab
val ProductsQuery.search: String get() = searchQuery
val ProductsQuery.filterValues: Map<FilterType, Set<String>> get() = appliedFilters as Map<FilterType, Set<String>>
val ProductsQuery.sort: ProductSort get() = sortingValue

fun ProductsQuery.copy(
    tab: MyProductsTab = this.tab,
    search: String = this.search,
    filterValues: Map<FilterType, Set<String>> = this.filterValues,
) = ProductsQuery(tab, search, filterValues, sortingValue)
