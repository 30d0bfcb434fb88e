package unnamed

import kotlinx.coroutines.flow.update

/**
 * Picks one of four loads by kind; any kind other than 0, 1 or 2 loads the design image for the
 * key.
 */
class CollectionLoader(
    private val kind: Int,
    private val viewModel: GuidedSetupViewModel,
    private val key: String,
) {
    suspend fun load(): Any? {
        return when (kind) {
            0 -> loadMockupLayout()
            1 -> loadBestsellers()
            2 -> loadFeaturedBlueprints()
            else -> loadDesignImage()
        }
    }

    /**
     * Never throws on a Failure result: it falls back to the main urls, so pendingMockups is
     * always refreshed.
     */
    private suspend fun loadMockupLayout(): Unit {
        val state = viewModel.shareToChannel
        when (val result = viewModel.publishProducts.getMockupLibraryLayout(key)) {
            is Success -> {
                // A section whose mockup ids all miss from layout.mockups or have no url
                // contributes nothing.
                val layout = result.value
                // First resolvable mockup url of every section, without duplicates
                val screenshots =
                    layout.sections
                        .mapNotNull { section ->
                            section.mockupIds.firstNotNullOfOrNull { layout.mockups[it]?.url }
                        }.toSet()
                        .toList()
                // update retries the lambda on contention, so the copy must be built from the
                // current value "it", not a snapshot.
                state.update {
                    it.copy(
                        publish =
                            it.publish.copy(
                                pendingMockups = screenshots.ifEmpty { it.publish.resolveMainUrls() },
                            ),
                    )
                }
            }
            is Failure -> {
                state.update {
                    it.copy(
                        publish = it.publish.copy(pendingMockups = it.publish.resolveMainUrls()),
                    )
                }
            }
        }
    }

    /**
     * The key is passed as merchantSlug here, not as a layout key.
     */
    private suspend fun loadBestsellers(): Any? =
        viewModel.productCatalog.searchBlueprints(
            queries = listOf("Bestsellers"),
            tags = null,
            ids = null,
            page = 0,
            sortBy = SortOrder.POPULARITY,
            sortDir = null,
            merchantSlug = key,
        )

    /**
     * Searches by the fixed BLUEPRINT_IDS only, with no query text, ranked by popularity.
     */
    private suspend fun loadFeaturedBlueprints(): Any? = viewModel.productCatalog.searchBlueprints(
        queries = null,
        tags = null,
        ids = GuidedSetupViewModel.BLUEPRINT_IDS,
        page = 0,
        sortBy = SortOrder.POPULARITY,
        sortDir = null,
        merchantSlug = key,
    )

    private suspend fun loadDesignImage(): Any? = viewModel.mockupImageLoader.loadDesignImage(key)
}
