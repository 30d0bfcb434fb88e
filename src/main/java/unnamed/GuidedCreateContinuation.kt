/*
 * Creates a product for the guided setup flow and moves the view model on once the product exists.
 * createGuided first checks the draft returned by remoteConfig.fetch; if its signature and store
 * id match, it skips the network and resumes with the cached product. Otherwise createProduct
 * turns the TrendsPublishCoroutine call into a Success or Failure result, and fetchPricing adds a
 * price range when the store has a sales channel. On success the finished summary is stored
 * through remoteConfig.submit before the state changes. Every path clears the product page's
 * isCreating flag, but only the cached and success paths call continueAfterDesign.
 */
package unnamed

import com.telvito.telvito.R
import kotlinx.coroutines.flow.update

/**
 * Creates the product for the guided flow.
 *
 * A cached draft is reused when its cache key and store id match the current ones; otherwise the
 * product is created, cached and shown.
 */
suspend fun GuidedSetupViewModel.createGuided(
    cacheKey: String,
    request: Page,
    config: ArtworkUpload,
    shareToChannel: Set<Int>,
    filterApplicability: Set<Int>,
    resourceId: String,
) {
    val stateFlow = _state
    // A missing store id becomes 0L, so a draft saved with no store also has shopId 0 and still
    // matches when neither run has a store.
    val currentStoreId = preferencesProvider.getPreferences().storeId ?: 0L

    val cached = remoteConfig.fetch()
    // All three checks must pass: a missing draft, or one cached for a different key or store,
    // falls through and creates a new product.
    if (cached != null && cached.signature == cacheKey && cached.shopId == currentStoreId) {
        // If productPage is null the safe call leaves it null; only an existing page has its
        // creating flag turned off.
        stateFlow.update { it.copy(productPage = it.productPage?.copy(isCreating = false)) }
        stateFlow.update { it.copy(createdProduct = cached.product) }
        continueAfterDesign()
        return
    }

    when (val response = createProduct(request, config, shareToChannel, filterApplicability)) {
        is Result.Success -> {
            val draft = response.value
            showBackButton = true
            navigator.sendEvent(
                AnalyticsEvent2(
                    request.blueprintId.toString(),
                    draft.id,
                    request.printProviderId.toString(),
                    0,
                )
            )
            // If connectStore returns null, or its salesChannelId is null, marketplaceId is null,
            // so fetchPricing returns null and the summary has no pricing.
            val marketplaceId: Long? = connectStore()?.salesChannelId
            val summary = draft.copy(
                pricing = fetchPricing(
                    mockupId = draft.id,
                    marketplaceId = marketplaceId,
                ),
            )

            // The draft is written before state changes, so a later call with the same cacheKey
            // and store reuses this summary, pricing included.
            remoteConfig.submit(
                GuidedFlowDraft(
                    product = summary,
                    designImageUrl = resourceId,
                    signature = cacheKey,
                    shopId = currentStoreId,
                ),
            )

            stateFlow.update { it.copy(productPage = it.productPage?.copy(isCreating = false)) }
            stateFlow.update { it.copy(createdProduct = summary) }
            continueAfterDesign()
        }

        is Result.Failure -> {
            stateFlow.update { it.copy(productPage = it.productPage?.copy(isCreating = false)) }
            // On failure createdProduct keeps its old value and continueAfterDesign is not called;
            // the page leaves its creating state and shows the message.
            showMessage(R.string.guided_msg_create_failed)
        }
    }
}

/** The create call (TrendsPublishCoroutine), as the created product's summary. */
suspend fun GuidedSetupViewModel.createProduct(
    request: Page,
    design: ArtworkUpload,
    colorIds: Set<Int>,
    sizeIds: Set<Int>,
): ApiResult<CreatedProductSummary> = runCatching { TrendsPublishCoroutine(request, design, colorIds, sizeIds, apiContext)() }.fold(
    { Result.Success(CreatedProductSummary(it.id, it.productName, it.brandName, "", it.previewUrl, request.blueprintId, null)) },
    { Result.Failure(ApiError.fromThrowable(it)) },
)

/** The created product's recommended price range in the store's sales channel, when there is one. */
suspend fun GuidedSetupViewModel.fetchPricing(mockupId: String, marketplaceId: Long?): OptimizedPricingSummary? {
    // Returns null in two cases: marketplaceId is null, or pricingRecommendation returns null. The
    // Long id is narrowed with toInt before the call.
    val range = pricingRecommendation(mockupId, marketplaceId?.toInt() ?: return null) ?: return null
    // Example: a min of 12 and a max of 20 give "$12 – $20". The second field is always an empty
    // string.
    return OptimizedPricingSummary("$" + range.min + " – $" + range.max, "")
}
