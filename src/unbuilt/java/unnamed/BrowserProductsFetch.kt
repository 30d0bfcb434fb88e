package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ListScrollHost.scrollToIndex(index: Int) {
    listState.scrollTo(index)
}

internal suspend fun PageScroller.settleOn(index: Int) {
    awaitReady()
    snapTo(0.0f, offsetOf(index), true)
}

/**
 * Page 1 replaces the product list and later pages are appended; duplicates by id are dropped,
 * keeping the first occurrence.
 */
suspend fun BrowserProductsViewModel.loadBrowserProducts(
    page: Int,
) {
    // The first page replaces the list, later pages are appended
    stateFlow.update { it.copy(isLoading = page == 1, loaded = page > 1, error = null) }
    val query = stateHolder.value.query
    // A blank query is sent as null.
    val u1 = repository.fetchBrowserProducts(if (query.isBlank()) null else query, page)
    when (u1) {
        is Success -> {
            val productsPage = u1.value
            stateFlow.update { state ->
                state.copy(
                    products = (if (page == 1) productsPage.products else state.products + productsPage.products)
                        .distinctBy { product -> product.id },
                    page = productsPage.page,
                    total = productsPage.total,
                    isLoading = false,
                    loaded = false,
                )
            }
        }
        is Failure -> {
            val responseError = u1.value
            logger.error("Failed to fetch browser products: " + responseError)
            stateFlow.update { it.copy(isLoading = false, loaded = false, error = responseError.message) }
        }
    }
}
