/*
 * Runs one of several suspend blocks chosen by caseId, using first as the view model and second as
 * that block's payload. invoke casts both values to the types its case needs, so a mismatched pair
 * throws ClassCastException. The product cases delete or duplicate through the repository. On
 * success they post a snackbar and reset state; on failure they log the error and clear
 * actionInProgress. The orders case waits, then reloads orders only when a store id is set.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Suspend blocks of several callers, selected by [caseId]. */
class SuspendableTask(val first: Any?, val second: Any?, val caseId: Int) : suspend (Any?) -> Any? {

    // Variant whose block works on the receiver passed to invoke instead of a captured first value
    constructor(second: Any?, caseId: Int) : this(null, second, caseId)

    // The form the Java callers use, with the (unused) completion before the case.
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) : this(first, second, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            7 -> {
                val viewModel = first as LoginViewModel
                (viewModel.uiState as MutableStateFlow<Any?>).emit(second as ViewState2)
            }

            11 -> {
                val products = second as List<String>
                val viewModel = first as ProductsViewModel
                when (val result = viewModel.repository.deleteProducts(products)) {
                    is Success -> {
                        // One product gives the singular message, while three give "3 products
                        // have been deleted".
                        val message = if (products.size == 1) "Product has been deleted" else "${products.size} products have been deleted"
                        viewModel.postEvent(ShowSnackBar4(message))
                        viewModel.resetState()
                    }
                    is Failure -> {
                        viewModel.errorLogger.logError("Failed to delete products: ${result.error}")
                        // On failure only actionInProgress is cleared, so the rest of the state
                        // stays as it was, unlike resetState on success.
                        viewModel.mutableState.update { it.copy(actionInProgress = false) }
                    }
                }
            }

            12 -> {
                val viewModel = first as ProductsViewModel
                when (val result = viewModel.repository.duplicateProduct(second as String)) {
                    is Success -> {
                        viewModel.postEvent(ShowSnackBar4("Product has been duplicated"))
                        viewModel.resetState()
                    }
                    is Failure -> {
                        viewModel.errorLogger.logError("Failed to duplicate product: ${result.error}")
                        viewModel.mutableState.update { it.copy(actionInProgress = false) }
                    }
                }
            }

            24 -> {
                val viewModel = first as OrdersViewModel
                // State is read after the 500 ms pause, so the store id and filter reflect any
                // change made during the wait.
                delay(500L)
                val storeId = viewModel.uiState.value.storeId
                // With no store id the block does nothing.
                if (storeId != null) {
                    val status = second as String
                    viewModel.updateState(viewModel.uiState.value.copy(true))
                    val filterStatus = viewModel.uiState.value.status.name
                    viewModel.loadOrders(storeId, 1, 20, filterStatus, status, false)
                }
            }

        }
        // Case values not listed above reach here with no action and also return Unit.
        return Unit
    }

}
