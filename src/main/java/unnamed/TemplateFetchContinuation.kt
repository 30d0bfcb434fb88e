package unnamed

import com.telvito.model.remote.RemoteStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coroutine body with two cases chosen by caseIndex: 0 loads templates, any other value loads
 * stores. Written as a suspend block: the compiled state machine of the first commit extends the
 * coroutine library's internal lambda class.
 */
class TemplateFetchContinuation(
    val viewModel: PopUpStoreDetailsViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiFlow = viewModel.uiState as MutableStateFlow<StorefrontState>
        when (caseIndex) {
            // Loads the store templates and selects the first template and its first color.
            0 -> {
                // Show the templates as loading.
                while (true) {
                    val current = uiFlow.value
                    // Retried until compareAndSet wins, so a concurrent update of uiStateFlow
                    // is never overwritten with a stale copy.
                    if (uiFlow.compareAndSet(
                            current,
                            StorefrontState.copy(
                                current, null, null, null, false, null, null, null, false,
                                TemplatesLoading, null, null, false, null, null, null, null, false, 2096127
                            )
                        )
                    ) break
                }
                val apiResult = viewModel.router.fetchStoreTemplates()
                if (apiResult is Result.Success) {
                    // Sorted once outside the retry loop (by id); only the state copy is rebuilt
                    // when compareAndSet fails.
                    val templates = apiResult.value.sortedBy { it.id }
                    do {
                        val current = uiFlow.value
                        val loaded = TemplatesLoaded(templates)
                        // With an empty list both selected ids stay null, and a first template with
                        // no colors leaves only the color id null.
                        val firstGroup = templates.firstOrNull()
                        val selectedTemplateId: Int? = firstGroup?.id
                        // The selected color is taken from the same first template as the selected
                        // template, so the two ids always match.
                        val selectedColorId: Int? = firstGroup?.templateColors?.firstOrNull()?.id
                    } while (!uiFlow.compareAndSet(
                            current,
                            StorefrontState.copy(
                                current, null, null, null, false, null, null, null, false,
                                loaded, selectedTemplateId, selectedColorId, false, null, null, null, null, false, 2089983
                            )
                        )
                    )
                    return
                }
                // An error still replaces the loading state, so the screen never stays in loading
                // after a failed fetch.
                val error = (apiResult as Result.Failure).error
                viewModel.sessionStore.log("Failed to fetch templates: $error")
                while (true) {
                    val current = uiFlow.value
                    if (uiFlow.compareAndSet(
                            current,
                            StorefrontState.copy(
                                current, null, null, null, false, null, null, null, false,
                                TemplatesFailed, null, null, false, null, null, null, null, false, 2096127
                            )
                        )
                    ) break
                }
            }
            // Follows the stores and keeps the ones that are not connected.
            else -> {
                viewModel.analytics.events.collect { apiResult ->
                    // A non-Success result leaves the state unchanged.
                    if (apiResult is Result.Success) {
                        val stores = apiResult.value
                        val mapped = ArrayList<StoreInfo>(stores.size)
                        for (store in stores) {
                            mapped.add(ConstantProvider.toStoreInfo(store as RemoteStore))
                        }
                        do {
                            val current = uiFlow.value
                            // The filter is rebuilt on every retry so each attempt starts from an
                            // empty list.
                            val disconnected = ArrayList<StoreInfo>()
                            for (item in mapped) {
                                if (!item.connected) {
                                    disconnected.add(item)
                                }
                            }
                        } while (!uiFlow.compareAndSet(
                                current,
                                StorefrontState.copy(
                                    current, null, null, null, false, null, null, disconnected, false,
                                    null, null, null, false, null, null, null, null, false, 2097023
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
