/*
 * Gives the shop API the names that the products screen's view model calls. Each extension
 * function hands off in one line to a ShopApiService method, adapting the arguments where the two
 * signatures differ, and returns that method's Result unchanged. No state is kept, so the calls
 * may come in any order.
 */
package unnamed

/*
 * TelvitoApiService, which MyProductsViewModel takes, is ShopApiService under another name; the
 * view model calls the shop endpoints by its own names, which hand on to ShopApiService's.
 */

typealias TelvitoApiService = ShopApiService

/** "To be removed" tab count: the retention candidates. */
suspend fun ShopApiService.getRemovedTabCount(storeId: Long): Result<Int> = getRetentionCandidateCount(storeId)

/** "Requires action" tab count: the products to choose a print area for. */
suspend fun ShopApiService.getRequiresActionTabCount(storeId: Long): Result<Int> = getChoicePrintAreaCount(storeId)

suspend fun ShopApiService.getFilterOptions(type: FilterType, storeId: Long): Result<FilterResponse> = getFilters(type, storeId)

suspend fun ShopApiService.getProducts(
    tab: MyProductsTab,
    page: Int,
    search: String,
    filterValues: Map<FilterType, Set<String>>,
    sort: String,
    storeId: Long,
): Result<ProductListResponse> = listProductsByType(tab, page, search, filterValues, sort, storeId)

/**
 * Each id goes out as a decimal string, in the same order as the input; an empty list sends an
 * empty list.
 */
suspend fun ShopApiService.getRestrictedPublishing(ids: List<Long>): Result<BlueprintRestrictionResponse> =
    checkBlueprintPublishingRestricted(ids.map { it.toString() })

suspend fun ShopApiService.getPublishingProgress(): Result<List<PublishingProcessResponse>> = getPublishingProcesses()

/** One product looked up by its id (the first match of a search for it). */
suspend fun ShopApiService.getProduct(productId: String): Result<ProductListResponse> = searchProducts(productId)

/**
 * The single id is wrapped in a one-element list so the batch delete can take it.
 */
suspend fun ShopApiService.deleteProduct(productId: String): Result<Unit> = deleteProducts(listOf(productId))
