// The loads of StoreSyncWork not in the build (connectStore is in src/main/java/unnamed/StoreSyncWork.kt):
// they write state fields GuidedSetupState does not have (setup.catalog, setup.preview, setup.stores)
// through repositories GuidedSetupViewModel does not hold (mockupRepository, designRepository,
// salesChannelRepository with its SalesChannel, sessionManager, storeManager) and its collector
// GuidedSetupCollector, all missing. Merge them as they come in.
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Each load writes through update on _uiState, which reruns its lambda if the state changed
 * meanwhile, so loads running at once keep each other's fields. Each load touches only its own
 * part of setup or connect.
 */
class StoreSyncWork(private val viewModel: GuidedSetupViewModel) {

    /**
     * fetchCatalog returns Success or ApiError; on success each item keeps only its id and name.
     */
    suspend fun loadCatalog() {
        when (val result = viewModel.mockupRepository.fetchCatalog()) {
            is Success -> {
                // An empty content list gives isEmpty true, so state tells an empty catalog apart
                // from a failed load.
                val items = result.data.content.map { CatalogItem(it.id, it.name) }
                viewModel._uiState.update { state ->
                    state.copy(setup = state.setup.copy(
                        catalog = CatalogState(isLoading = false, items = items, isEmpty = items.isEmpty())
                    ))
                }
            }
            is ApiError -> {
                // On failure the list is left unset but isEmpty stays false, so a failed load is
                // not shown as an empty catalog.
                viewModel._uiState.update { state ->
                    state.copy(setup = state.setup.copy(
                        catalog = CatalogState(isLoading = false, isEmpty = false)
                    ))
                }
            }
        }
    }

    suspend fun loadPreview() {
        // On success setup.preview is replaced by the three fields of the result; on failure state
        // is not touched and only isPreviewPending is cleared.
        when (val result = viewModel.designRepository.loadPreview()) {
            is Success -> viewModel._uiState.update { it.copy(
                setup = it.setup.copy(
                    preview = PreviewState(
                        imageRes = result.data.imageRes,
                        vendor = result.data.vendor,
                        title = result.data.title,
                    )
                )
            )}
            is ApiError -> viewModel.isPreviewPending = false
        }
    }

    suspend fun loadCurrency() {
        // Channels not listed here yield null, and the existing connect code is then left
        // unchanged.
        val currencyCode = when (viewModel.salesChannelRepository.currentChannel()) {
            // Each listed channel maps to a fixed code written to connect.code; for example,
            // Shopify writes 15.
            SalesChannel.Amazon -> 4
            SalesChannel.BigCommerce -> 1
            SalesChannel.ETsy -> 16
            SalesChannel.Shopify -> 15
            else -> null
        }
        if (currencyCode != null) {
            viewModel._uiState.update { it.copy(
                connect = it.connect.copy(code = currencyCode)
            )}
        }
    }

    suspend fun loadStores() {
        val stores: List<ShopItem> = viewModel.preferencesStore.load()
        // An empty stored list never overwrites stores already held in state.
        if (stores.isNotEmpty()) {
            // A non-empty stored list replaces setup.stores whole rather than merging with it.
            viewModel._uiState.update { it.copy(
                setup = it.setup.copy(stores = stores)
            )}
        }
    }

    // Collects for as long as the caller's scope lives; never completes normally.
    suspend fun observeSession() {
        // collect suspends until its flow ends, so run this and observeConnection in separate
        // coroutines. Called one after the other in one coroutine, the second would wait for the
        // first flow to end.
        viewModel.sessionManager.state.updates.collect(GuidedSetupCollector(viewModel, 0))
    }

    /**
     * Collects store events with the same collector type as the session, told apart by the index 1
     * instead of 0.
     */
    suspend fun observeConnection() {
        viewModel.storeManager.events.collect(GuidedSetupCollector(viewModel, 1))
    }
}
