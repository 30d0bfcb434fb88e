// The functions of StoreSetupCoroutine2 not yet in the build (all but submitOrder, which is in
// src/main/java/unnamed/StoreSetupCoroutine2.kt). Merge these into it as they come in.
package unnamed

import com.telvito.telvito.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update

private suspend fun <T, V> collectIndexed(
    flows: Array<y04<T>>,
    index: Int,
    remaining: AtomicInteger,
    sink: h21<V>,
) {
    try {
        flows[index].a(IndexedFlowCollector(sink, index))
    } finally {
        // The last collector to finish closes the sink.
        if (remaining.decrementAndGet() == 0) {
            sink.f(null)
        }
    }
}

private suspend fun PopUpStoreDetailsViewModel.applyStoreTemplate(
    shopId: Int,
    templateColor: TemplateColor,
    payload: TemplateOption,
) {
    when (val result =
        router.attachStoreTemplate(shopId, templateColor.themeId, payload.id)) {
        is ApiSuccess -> {
            eventTracker.trackIdentifiedEvent(shopId.toString(), "Pop-up")
            eventTracker.trackScreenView(
                screenName = "Your store is connected",
                eventProps = mapOf(
                    "Sales channel" to "Pop-up",
                    "Store id" to shopId.toString(),
                ),
            )
            // Loading is cleared only after both analytics calls have run.
            _uiState.update { it.copy(isLoading = false) }
        }

        is ApiError -> {
            val error = result.error
            sessionStore.log("Failed to apply theme: $error")
            _uiState.update { it.copy(isLoading = false) }
            emit(ErrorMessageEvent("Failed to apply theme. Please try again."))
        }
    }
}
