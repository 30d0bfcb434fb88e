package unnamed

import com.telvito.telvito.R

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
    shareToChannel: Set<Long>,
    filterApplicability: Set<Long>,
    resourceId: String,
) {
    val stateFlow = toggleShareOption
    // A missing store id becomes 0, so a draft cached with no store matches only when the store is
    // still missing.
    val currentStoreId = (preferencesProvider as PreferencesRepository).getPreferences().storeId ?: 0L

    val cached = remoteConfig.fetch()
    // The cached draft is reused only if both the cache key and the store match, so switching
    // stores forces a fresh create.
    if (cached != null && cached.cacheKey == cacheKey && cached.storeId == currentStoreId) {
        // The page is hidden before the product is set, the same order as the success path, so
        // both paths leave the same state.
        stateFlow.update { it.copy(productPage = it.productPage?.copy(isShown = false)) }
        stateFlow.update { it.copy(createdProduct = cached.draft) }
        checkPublishState()
        return
    }

    when (val response = navigator.createProduct(request, config, shareToChannel, filterApplicability)) {
        is ApiSuccess -> {
            val draft = response.data
            showBackButton = true
            analytics.sendEvent(
                AnalyticsEvent2(
                    request.blueprintId.toString(),
                    draft.id,
                    request.printProviderId.toString(),
                    0,
                )
            )
            // The marketplace id may be null, and pricing is still fetched with it.
            val marketplaceId: Long? = refreshOnlineState()?.id
            val summary = draft.copy(
                pricing = mockupRepository.fetchPricing(
                    mockupId = draft.id,
                    marketplaceId = marketplaceId,
                ),
            )

            // The summary that includes pricing is cached, so a later cache hit shows prices
            // without fetching them again.
            remoteConfig.submit(
                CachedDraft(
                    draft = summary,
                    resourceId = resourceId,
                    cacheKey = cacheKey,
                    storeId = currentStoreId,
                ),
            )

            eventLogger.events.post(Unit)
            stateFlow.update { it.copy(productPage = it.productPage?.copy(isShown = false)) }
            stateFlow.update { it.copy(createdProduct = summary) }
            checkPublishState()
        }

        is ApiError -> {
            // On failure the page is still hidden, but createdProduct keeps its previous value.
            stateFlow.update { it.copy(productPage = it.productPage?.copy(isShown = false)) }
            emitMessage(R.string.guided_msg_create_failed)
        }
    }
}
