package unnamed

import com.telvito.model.local.CatalogProductsSort
import kotlinx.coroutines.flow.update

/**
 * Picks one of four loads by kind; any kind other than 0, 1 or 2 loads the design image for the
 * key. The guided setup's loads, against another naming of its view model and state (read under
 * GuidedSetupViewModel's and PublishState's names): 0 the mockup viewer's images of the product
 * [key] (PublishState.viewerUrls, which this file calls pendingMockups), 2 the picker's products.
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
     * Never throws on a Failure result: it falls back to the main urls, so the viewer's urls are
     * always refreshed.
     */
    private suspend fun loadMockupLayout(): Unit {
        val state = viewModel._state
        when (val result = viewModel.productRepository.getMockupLibraryLayout(key)) {
            is Result.Success -> {
                // A group whose mockup ids all miss from the layout's selected mockups or have no
                // src contributes nothing.
                val layout = result.value
                // First resolvable mockup url of every group, without duplicates
                val screenshots =
                    layout.groups
                        .mapNotNull { section ->
                            section.mockupIds.firstNotNullOfOrNull { layout.selectedMockups[it]?.src }
                        }.toSet()
                        .toList()
                // update retries the lambda on contention, so the copy must be built from the
                // current value "it", not a snapshot.
                state.update {
                    it.copy(
                        publish =
                            it.publish.copy(
                                viewerUrls = screenshots.ifEmpty { it.publish.resolveMainUrls() as List<String>? },
                                loadingViewer = false,
                            ),
                    )
                }
            }
            is Result.Failure -> {
                state.update {
                    it.copy(
                        publish = it.publish.copy(viewerUrls = it.publish.resolveMainUrls() as List<String>?, loadingViewer = false),
                    )
                }
            }
        }
    }

    /**
     * The Bestsellers tag's blueprints (the catalog search has no merchant slug: the key is unused).
     */
    private suspend fun loadBestsellers(): Any? =
        viewModel.blueprintRepository.searchBlueprints(
            tags = listOf("Bestsellers"),
            sortOrder = CatalogProductsSort.POPULARITY,
        )

    /**
     * Searches by the fixed BLUEPRINT_IDS only, with no query text, ranked by popularity.
     */
    private suspend fun loadFeaturedBlueprints(): Any? = viewModel.blueprintRepository.searchBlueprints(
        ids = GuidedSetupViewModel.BLUEPRINT_IDS,
        sortOrder = CatalogProductsSort.POPULARITY,
    )

    private suspend fun loadDesignImage(): Any? = viewModel.mockupImageLoader.loadDesignImage(key)
}
