/*
 * Publishes a guided-setup product together with products for its other steps, and records the
 * outcome in the view model's state. It starts with the initial item and any drafts already in
 * colorSelections. When a selection exists, it creates products for steps that lack one. It then
 * publishes every collected id in one repository call. On success it logs one event per item and
 * builds a success state that pairs items with preview mockups.
 */
package unnamed

import com.telvito.telvito.R
import kotlinx.coroutines.flow.update

class GuidedSetupPublisher(val initialItem: CreatedProductSummary,
    val allSteps: List<Filterable>,
    val selection: ArtworkUpload?,
    val viewModel: GuidedSetupViewModel) {
    suspend fun publish() {
        val drafts = viewModel.colorSelections
        val state = viewModel._state
        val items = arrayListOf(initialItem)
        val existing = ArrayList<CreatedProductSummary>()
        for (step in allSteps) {
            val item = drafts[step.id]
            if (item != null) {
                existing.add(item)
            }
        }
        items.addAll(existing)
        // Steps with no draft yet. These only get products when selection is non-null; otherwise
        // they are simply left out of the publish.
        val missing = allSteps.filter { drafts[it.id] == null }
        var hasFailures = false
        if (missing.isNotEmpty() && selection != null) {
            // Create drafts for the steps that have none yet.
            for (step in missing) {
                val cached = viewModel.pages[step.id]
                // A cached page is reused. Otherwise the print provider is resolved, which can
                // fail.
                val details = if (cached != null) Result.Success(cached) else viewModel.printProviderResolver.resolvePrintProvider(step.id)
                when (details) {
                    is Result.Success -> {
                        val created = viewModel.createProduct(details.value, selection, emptySet(), emptySet())
                        when (created) {
                            is Result.Success -> {
                                viewModel.showBackButton = true
                                // Storing the new draft lets a later publish find it in
                                // colorSelections instead of creating it again.
                                viewModel.colorSelections[step.id] = created.value
                                items.add(created.value)
                            }

                            is Result.Failure -> hasFailures = true
                        }
                    }

                    is Result.Failure -> hasFailures = true
                }
            }
        }
        if (hasFailures) {
            // Creation failures only show a message, and publishing still goes ahead with the
            // items that do exist.
            viewModel.showMessage(R.string.guided_msg_extras_failed)
        }
        // The stage moves to PRICING and then straight to PUBLISHING, with no work in between.
        state.update { it.copy(publish = it.publish.copy(publishStage = PublishStage.PRICING)) }
        state.update { it.copy(publish = it.publish.copy(publishStage = PublishStage.PUBLISHING)) }
        val result = viewModel.productRepository.publishProducts(items.map { it.id })
        when (result) {
            is Result.Success -> viewModel.showBackButton = true
            is Result.Failure -> {
                state.update { it.copy(publish = it.publish.copy(isPublishing = false, publishStage = null)) }
                viewModel.showMessage(R.string.guided_msg_create_failed)
                return
            }
        }
        for (item in items) {
            viewModel.navigator.trackProductEvent("Product published", item.id, items.size, null, false, "Guided setup publish", null, "Guided setup publish")
        }
        viewModel.remoteConfig.submit(null)
        state.update { it.copy(publish = it.publish.copy(isPublishing = false, publishStage = null)) }
        val progress = state.value.publish
        // Pair each published item with its preview, if one is known.
        val previews = ArrayList<Pair<String, RenderedMockup>>()
        for (item in items) {
            val main = progress.product
            // Only the item whose id matches the publish state's product uses the main mockups.
            // Other items look up extra mockups by blueprintId, and items without a preview are
            // left out of the map.
            val preview = if (item.id == main?.id) {
                progress.mainMockups.firstOrNull()
            } else {
                progress.extraMockups[item.blueprintId]?.firstOrNull()
            }
            val entry = if (preview != null) Pair(item.id, preview) else null
            if (entry != null) {
                previews.add(entry)
            }
        }
        // If two items share an id, toMap keeps the later preview.
        val previewMap = previews.toMap()
        state.update { it.copy(success = SuccessState(items.toList(), emptySet<String>(), previewMap, null)) }
    }
}
