/*
 * Runs one product save: it flags the state as saving or publishing, validates keywords, builds
 * the payload off the main thread, calls the API, sends an analytics event recording which fields
 * differ from the baseline, then updates the state and emits navigation or snackbar events
 * depending on the result. SaveProductAction only reads the draft and UI state passed to its
 * constructor, and it writes through the view model's state flow and event senders.
 * EventSingleMyProductsSaveSingleProduct carries that analytics event; its secondary constructor
 * fills the type and properties, and the empty constructor leaves them for the caller.
 */
package unnamed

import com.telvito.model.local.SingleMyProduct
import com.telvito.telvito.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Action that validates and saves a product, then reports the changes to analytics.
 */
class SaveProductAction(
    private val viewModel: MockupViewModel,
    private val productDraft: SingleMyProduct,
    private val productId: String,
    private val singlePage: Boolean,
    private val uiState: SingleMyProductState,
    private val isSaveAndExit: Boolean,
) {
    /**
     * The steps run in order inside the caller's coroutine. The analytics block runs after the API
     * call but before the result is checked, so a failed save is reported with the same change
     * flags as a successful one.
     */
    suspend operator fun invoke() {
        // The single-page save (publish) sets isPublishing and the draft save sets isSaving, so only
        // one of them is true at a time.
        viewModel.state.update { it.copy(isSaving = !singlePage, isPublishing = singlePage, error = null) }

        // Returns before any payload is built or any request is sent.
        val canSave = viewModel.validateKeywords(productDraft)
        if (!canSave) return

        // Build the product data to send
        val productData = withContext(Dispatchers.Default) {
            // The payload is built on the default dispatcher before the network call.
            viewModel.buildPersonalizationMap(productDraft)
        }

        // Save the product
        val result = viewModel.apiService.updateListingPublishing(productId, productData, singlePage)

        // Track analytics if baseline exists
        uiState.baselineSingleProduct?.let { baseline ->
            val tracker = viewModel.analytics

            val titleUpdated = productDraft.name != baseline.name
            val descriptionUpdated = productDraft.description != baseline.description
            // Comparing as sets ignores tag order and duplicates, so [a, b, a] against [b, a]
            // counts as unchanged.
            val tagsUpdated = (productDraft.tags.toSet() != baseline.tags.toSet())

            // Blank and null safety text both become null here, so a whitespace-only value and a
            // missing value match in this first check.
            val gpsrDraft = productDraft.safetyInformation?.takeIf { !it.isBlank() }
            val gpsrBase = baseline.safetyInformation?.takeIf { !it.isBlank() }
            // The second clause compares the raw text with null mapped to "", so "  " against null
            // still counts as updated because "  " differs from "".
            val gpsrUpdated = gpsrDraft != gpsrBase
                || !(productDraft.safetyInformation ?: "").equals(baseline.safetyInformation ?: "")

            // A changed template id or a different set of shipping methods flags shipping; a
            // missing publishDetails counts as an empty method list.
            val shippingUpdated =
                productDraft.shippingTemplateId != baseline.shippingTemplateId ||
                    (productDraft.publishDetails?.shippingMethods ?: emptyList()).toSet() !=
                    (baseline.publishDetails?.shippingMethods ?: emptyList()).toSet()

            // Maps each variant id to its retail value, so a changed price or an added or removed
            // variant makes the maps differ, while variant order does not; with duplicate ids, the
            // last variant's retail wins.
            val pricingUpdated =
                productDraft.variants.associate { it.id to it.retail } !=
                    baseline.variants.associate { it.id to it.retail }

            val baselineVertical = baseline.salesChannelProperties
            val draftVertical = productDraft.salesChannelProperties
            // A missing personalization on either side makes each field null, so null against null
            // counts as unchanged. (The first commit compares a field per kind of another form of the
            // personalisation; here the type, Etsy's layers and TikTok's instruction.)
            val personalizationUpdated = (baseline.type != productDraft.type)
                || (baselineVertical?.etsy?.personalisation != draftVertical?.etsy?.personalisation)
                || (baselineVertical?.tikTok?.personalisation?.instructions != draftVertical?.tikTok?.personalisation?.instructions)

            // With singlePage, the event built by the secondary constructor is sent with save type
            // "single". Otherwise an empty event gets the type "Save Product Draft" and the same
            // properties, without "save type".
            when {
                singlePage -> {
                    (tracker as AmplitudeAnalyticsTracker).sendEvent(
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
                    val event: AnalyticsEventBuilder = EventSingleMyProductsSaveSingleProduct()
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
                    (tracker as AmplitudeAnalyticsTracker).sendEvent(event)
                }
            }
        }

        when (result) {
            is Result.Success -> {
                // The product currently in state becomes the new baseline, so the next save's
                // change flags compare against what was just saved; the baseline comes from state,
                // not from productDraft.
                viewModel.state.update {
                    it.copy(
                        baselineSingleProduct = it.singleProduct,
                        isSaving = false,
                        isPublishing = false,
                    )
                }

                // tryEmit sends both refresh signals without suspending this coroutine.
                viewModel.saveProductRepository.events.tryEmit(Unit)
                viewModel.productChanges.refreshEvents.tryEmit(Unit)

                // Save-and-exit opens the product by id; a plain save shows the saved snackbar and
                // then navigates back, in that order.
                when (isSaveAndExit) {
                    true -> viewModel.sendEvent(OpenProductEvent(productId))
                    false -> {
                        viewModel.sendEvent(ShowSnackbarEvent(R.string.product_saved, emptyList<Any>(), false, 0))
                        viewModel.sendEvent(NavigateBackEvent)
                    }
                }
            }
            is Result.Failure -> {
                val error = result.error
                viewModel.logger.logError("Failed to save product: ${error.message}")
                // Both flags are cleared and the message is kept in state as well as logged. The
                // baseline stays as it was, so later change flags still compare against the last
                // successful save.
                viewModel.state.update {
                    it.copy(
                        isSaving = false,
                        isPublishing = false,
                        error = UiError("Failed to save product: ${error.message}")
                    )
                }
                viewModel.sendEvent(ShowSnackbarEvent(R.string.product_save_failed, emptyList<Any>(), true, 0))
            }
        }
    }
}

/**
 * The save's analytics event (Amplitude's generated class for "Save Single Product", missing from
 * the first commit): the draft save sets its type and properties itself, the single-page save
 * passes them in this order.
 */
class EventSingleMyProductsSaveSingleProduct() : AnalyticsEventBuilder() {
    constructor(
        saveType: String, screenName: String, productId: String, updatedTitle: Boolean, updatedDescription: Boolean,
        updatedTags: Boolean, updatedGpsr: Boolean, updatedShipping: Boolean, updatedPricing: Boolean, updatedPersonalization: Boolean,
    ) : this() {
        // The event type is fixed here; the property keys match the draft-save map in
        // SaveProductAction, plus "save type".
        eventType = "Save Single Product"
        eventProperties = mapOf(
            "save type" to saveType, "[Amplitude] Screen Name" to screenName, "product id" to productId,
            "updated title" to updatedTitle, "updated description" to updatedDescription, "updated tags" to updatedTags,
            "updated GPSR description" to updatedGpsr, "updated shipping" to updatedShipping, "updated pricing" to updatedPricing,
            "updated personalization" to updatedPersonalization,
        )
    }
}
