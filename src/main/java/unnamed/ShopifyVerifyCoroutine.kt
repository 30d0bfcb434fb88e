package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies launched by ShopifyVerifier (StoreConnectViewModel); caseId selects which one
// runs. Written as a suspend block: the compiled state machine of the first commit extends the
// coroutine library's internal lambda class.
class ShopifyVerifyCoroutine(
    val owner: StoreConnectViewModel,
    completion: Continuation<*>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Collects the store list for as long as the view model lives.
                owner.sideEffects.events.collect { StoreConnectStores.onResult(owner, it) }
            }
            1 -> {
                // With no pending id the save is skipped and control falls through to
                // emitting the event.
                val number = owner.selectedStoreId
                if (number != null) {
                    owner.resultsCache.setPrimaryId(number)
                }
                // The event is emitted whether or not an id was saved.
                owner.effectSender.emit(ShopifyVerifyEvent)
            }
            else -> {
                val empty = emptyList<StoreInfo>()
                var failure: Exception? = null
                try {
                    return handleUser(owner.resultsCache.getPreferences().userId, empty)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Exception) {
                    failure = ex
                }
                owner.shopifyRepository.log("Shopify verify failed: " + failure)
                // The failure path resets the owner with an empty list, the same as a missing user
                // id.
                StoreConnectViewModel.onStoresLoaded(owner, empty)
            }
        }
    }

    /**
     * Runs right after the preferences read; a null user id resets instead of verifying.
     */
    private suspend fun handleUser(userId: Long?, empty: List<*>) {
        if (userId == null) {
            StoreConnectViewModel.onStoresLoaded(owner, empty)
            return
        }
        // The store list's fetch reads the signed-in user itself (RemoteEventSource) and takes
        // the page; the result reaches case 0's collector.
        owner.sideEffects.fetchPage(1)
    }
}
