package unnamed

import com.telvito.telvito.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Action that validates and saves a product, then reports the changes to analytics.
 */
class SaveProductAction(
    private val viewModel: MockupViewModel,
    private val productDraft: StateHolder,
    private val productId: String,
    private val singlePage: Boolean,
    private val uiState: SingleMyProductState,
    private val isSaveAndExit: Boolean,
) {
    suspend operator fun invoke() {
        // The single-page save sets isSaving and the draft save sets isSavingDraft, so only one of
        // them is true at a time.
        viewModel.state.update { it.copy(isSavingDraft = !singlePage, isSaving = singlePage, error = null) }

        val canSave = viewModel.validateKeywords(productDraft)
        if (!canSave) return

        // Build the product data to send
        val productData = withContext(h53.a) {
            // The payload is built on the h53.a dispatcher before the network call.
            buildPersonalizationMap(viewModel, productDraft)
        }

        // Save the product
        val result = viewModel.apiService.updateProduct(productId, productData, singlePage)

        // Track analytics if baseline exists
        uiState.baselineSingleProduct?.let { baseline ->
            val tracker = viewModel.analytics

            val titleUpdated = productDraft.title != baseline.title
            val descriptionUpdated = productDraft.description != baseline.description
            // Tags are compared as sets, so reordering or duplicating tags does not count as an
            // update: [a, b, a] equals [b, a].
            val tagsUpdated = (productDraft.tags.toSet() != baseline.tags.toSet())

            val gpsrDraft = productDraft.gpsrDescription?.takeIf { !it.isBlank() }
            val gpsrBase = baseline.gpsrDescription?.takeIf { !it.isBlank() }
            // Blank and null GPSR texts count as equal in the first test, but the second compares
            // raw text, so null against "  " still reports an update.
            val gpsrUpdated = gpsrDraft != gpsrBase
                || !(productDraft.gpsrDescription ?: "").equals(baseline.gpsrDescription ?: "")

            // Shipping methods are compared as sets, and a missing shipping block counts as an
            // empty list.
            val shippingUpdated =
                productDraft.shippingProfile != baseline.shippingProfile ||
                    (productDraft.shipping?.methods ?: emptyList()).toSet() !=
                    (baseline.shipping?.methods ?: emptyList()).toSet()

            // Prices are keyed by variant id, so a reordered variant list with the same prices is
            // unchanged. If two variants share an id, the later price wins.
            val pricingUpdated =
                productDraft.variants.associate { it.id to it.price } !=
                    baseline.variants.associate { it.id to it.price }

            val baselineVertical = baseline.personalization
            val draftVertical = productDraft.personalization
            // A missing personalization on either side makes each field null, so null against null
            // counts as unchanged.
            val personalizationUpdated = (baselineVertical?.textField?.settings != draftVertical?.textField?.settings)
                || (baselineVertical?.imageField?.settings != draftVertical?.imageField?.settings)
                || (baselineVertical?.instructions?.content != draftVertical?.instructions?.content)
                || (baselineVertical?.fontField?.settings != draftVertical?.fontField?.settings)
                || (baselineVertical?.colorField?.settings != draftVertical?.colorField?.settings)
                || (baselineVertical?.sizeField?.settings != draftVertical?.sizeField?.settings)
                || (baselineVertical?.positionField?.settings != draftVertical?.positionField?.settings)
                || (baselineVertical?.styleField?.settings != draftVertical?.styleField?.settings)

            // Analytics are sent before the result is checked, so the event fires whether the save
            // succeeded or failed.
            when {
                singlePage -> {
                    (tracker.client as AnalyticsClient).track(
                        EventSingleMyProductsSaveSingleProduct(
                            "single",
                            "My products - Product details",
                            productDraft.id,
                            titleUpdated,
                            descriptionUpdated,
                            tagsUpdated,
                            gpsrUpdated,
                            shippingUpdated,
                            pricingUpdated,
                            personalizationUpdated
                        )
                    )
                }
                !singlePage -> {
                    // The draft-save event is built empty and then given its type and property map
                    // by hand, instead of through the constructor used for single-page saves.
                    val event: AnalyticsEvent = EventSingleMyProductsSaveSingleProduct()
                    event.eventType = "Save Product Draft"
                    event.eventProperties = mapOf(
                        "[Amplitude] Screen Name" to "My products - Product details",
                        "product id" to productDraft.id,
                        "updated title" to titleUpdated,
                        "updated description" to descriptionUpdated,
                        "updated tags" to tagsUpdated,
                        "updated GPSR description" to gpsrUpdated,
                        "updated shipping" to shippingUpdated,
                        "updated pricing" to pricingUpdated,
                        "updated personalization" to personalizationUpdated
                    )
                    (tracker.client as AnalyticsClient).track(event)
                }
            }
        }

        when (result) {
            is SuccessResult -> {
                // The just-saved product becomes the new baseline, so the next save's change flags
                // are measured from this point.
                viewModel.state.update {
                    it.copy(
                        baselineSingleProduct = it.singleProduct,
                        isSavingDraft = false,
                        isSaving = false,
                    )
                }

                (viewModel.saveProductRepository as SaveProductRepository).events.tryEmit(Unit)
                // Both emits use tryEmit, which never suspends; whether an event is dropped
                // depends on how each flow is buffered.
                viewModel.productChanges.events.tryEmit(Unit)

                // Save-and-exit opens the product, while a plain save shows a snackbar the user
                // cannot dismiss and then navigates back.
                when (isSaveAndExit) {
                    true -> viewModel.sendEvent(OpenProductEvent(productId))
                    false -> {
                        viewModel.sendEvent(ShowSnackbarEvent(R.string.product_saved, isDismissable = false))
                        viewModel.sendEvent(NavigateBackEvent)
                    }
                }
            }
            is ErrorResult -> {
                val error = result.error
                viewModel.logger.error("Failed to save product: ${error.message}")
                // Both progress flags are cleared and the error is kept in state, so the screen
                // can show it alongside the dismissable snackbar.
                viewModel.state.update {
                    it.copy(
                        isSavingDraft = false,
                        isSaving = false,
                        error = UiError("Failed to save product: ${error.message}")
                    )
                }
                viewModel.sendEvent(ShowSnackbarEvent(R.string.product_save_failed, isDismissable = true))
            }
        }
    }
}
