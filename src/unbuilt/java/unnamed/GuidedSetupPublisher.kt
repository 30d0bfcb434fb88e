package unnamed

import com.telvito.telvito.R
import kotlinx.coroutines.flow.update

class GuidedSetupPublisher(val initialItem: DraftItem,
    val allSteps: ArrayList<Step>,
    val selection: OptionGroup2?,
    val viewModel: GuidedSetupViewModel) {
    suspend fun publish() {
        val drafts = viewModel.colorSelections
        val state = viewModel.uiState
        val items = arrayListOf(initialItem)
        val existing = ArrayList<DraftItem>()
        for (step in allSteps) {
            val item = drafts[step.id]
            if (item != null) {
                existing.add(item)
            }
        }
        items.addAll(existing)
        // Drafts already present keep their order after the initial item; steps still lacking one
        // get a draft here, so publish covers every step.
        val missing = allSteps.filter { drafts[it.id] == null }
        var hasFailures = false
        // With no selection nothing is created, and those steps are left out of the publish
        // without any message.
        if (missing.isNotEmpty() && selection != null) {
            // Create drafts for the steps that have none yet.
            for (step in missing) {
                val cached = viewModel.loadedDetails[step.id]
                // A cached detail skips the repository call; a failed load or a failed create only
                // sets the flag, so the remaining steps still run.
                val details = if (cached != null) Success(cached) else viewModel.detailsRepository.load(step.id)
                when (details) {
                    is Success -> {
                        val created = Section.runInScope {
                            viewModel.publisher.createDraft(details.value, selection, emptyList(), emptyList())
                        }
                        when (created) {
                            is Success -> {
                                viewModel.shareToChannel = true
                                // Storing the new draft lets a retry reuse it instead of creating
                                // a second one for the same step.
                                viewModel.colorSelections[step.id] = created.value
                                items.add(created.value)
                            }

                            is Failure -> hasFailures = true
                        }
                    }

                    is Failure -> hasFailures = true
                }
            }
        }
        // Partial failure still publishes whatever items exist; the user is only told some extras
        // were missed.
        if (hasFailures) {
            viewModel.showMessage(R.string.guided_msg_extras_failed)
        }
        state.update { it.copy(publishProgress = it.publishProgress.copy(stage = PublishStage.PRICING)) }
        val shop = viewModel.loadShop()
        val shopId = shop?.id
        PublishScope.execute { viewModel.preparePublish(items, shopId) }
        state.update { it.copy(publishProgress = it.publishProgress.copy(stage = PublishStage.PUBLISHING)) }
        val result = viewModel.publisher.publish(items.map { it.id })
        when (result) {
            is Success -> viewModel.shareToChannel = true
            is Failure -> {
                // On failure the progress is reset before returning, so the screen leaves its
                // publishing state and no navigation or refresh happens.
                state.update { it.copy(publishProgress = it.publishProgress.copy(isPublishing = false, stage = null)) }
                viewModel.showMessage(R.string.guided_msg_create_failed)
                return
            }
        }
        for (item in items) {
            // Each item gets its own navigation call carrying the total count, e.g. three items
            // give three calls with size 3.
            viewModel.navigator.goToPublished(items.size, item.id, "Guided setup publish")
        }
        viewModel.remoteConfig.submit(null)
        viewModel.storeInfo.setFlag(StoreInfoRefresh)
        viewModel.publishedEvents.signals.post(Unit)
        state.update { it.copy(publishProgress = it.publishProgress.copy(isPublishing = false, stage = null)) }
        val progress = state.value.publishProgress
        // Pair each published item with its preview, if one is known.
        val previews = ArrayList<Pair<String, Preview>>()
        for (item in items) {
            // The main item takes the first main preview; others match by type, so items sharing a
            // type share one preview.
            val main = progress.mainItem
            val preview = if (item.id == main?.id) {
                progress.mainPreviews.firstOrNull()
            } else {
                progress.previewsByType[item.typeId]
            }
            val entry = if (preview != null) Pair(item.id, preview) else null
            if (entry != null) {
                previews.add(entry)
            }
        }
        // Items with no preview are absent from the map rather than mapped to null.
        val previewMap = previews.toMap()
        state.update { it.copy(result = PublishResult(items.toList(), emptyList(), previewMap, null)) }
    }
}
