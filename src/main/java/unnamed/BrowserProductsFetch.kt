/*
 * Loads one page of browser products into the view model's state and wraps that load as a suspend
 * lambda object. loadBrowserProducts first sets the flags, then asks the repository using the
 * current query. On success it merges the products and stores page and total. On failure it
 * reports the error and keeps its message. BrowserProductsFetch only calls loadBrowserProducts
 * with its page when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
suspend fun VariantSelectionViewModel.loadBrowserProducts(
    page: Int,
) {
    // The exposed stateFlow must really be a MutableStateFlow, or this cast throws
    // ClassCastException.
    val stateFlow = stateFlow as MutableStateFlow<VariantState>
    // The first page replaces the list, later pages are appended
    stateFlow.update { it.copy(isLoading = page == 1, loaded = page > 1, error = null) }
    val query = stateFlow.value.query
    // A blank query is passed as null, so the repository receives no filter text.
    val u1 = repository.fetchBrowserProducts(if (query.isBlank()) null else query, page)
    when (u1) {
        is Success -> {
            val productsPage = u1.value
            // Page 1 replaces the list. For page 2 with [a, b] held and [b, c] returned, the
            // result is [a, b, c], because distinctBy keeps the first product with each id.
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
            val responseError = u1.error
            ErrorLogger.report("Failed to fetch browser products: " + responseError)
            // Products from earlier pages stay in place; only the flags and the error message
            // change.
            stateFlow.update { it.copy(isLoading = false, loaded = false, error = responseError.message) }
        }
    }
}

/** The load of one page (VariantSelectionViewModel.requestLoad). */
class BrowserProductsFetch(private val viewModel: VariantSelectionViewModel, private val page: Int) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the (unused) completion of the compiled lambda. */
    constructor(viewModel: VariantSelectionViewModel, page: Int, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel, page)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBrowserProducts(page)
}
