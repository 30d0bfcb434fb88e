/*
 * Fetches four kinds of listing data for one product and folds each result into the owner view
 * model's UI state through update calls. Each loader calls an owner dependency with productId,
 * maps the response into UI types and writes one state field. Most failures are only logged, but a
 * prompt config failure is stored in state. The delivery loader reads the product from
 * owner.stateHolder and writes through owner.uiState.
 */
package unnamed

class ListingDataLoader(
    private val owner: MockupEditorViewModel,
    private val productId: String,
) {

    /**
     * Load promptConfig for AI mockup generation.
     * Fetches the product config and stores the resulting mockup prompt state.
     */
    suspend fun loadPromptConfig() {
        val currentState = owner.uiState
        val cu = owner.preferencesProvider.getPreferences()
        // Without a user id the method returns before fetching, so the prompt state stays
        // unchanged and loadMockupEditor is never called.
        if (cu.userId == null) return

        when (val result = owner.aiMockupApi.getPromptConfig(productId)) {
            is ApiResult.Success -> {
                val promptConfig = result.value
                val mockupPrompt = promptConfig.toMockupPrompt()
                // The update changes nothing when aiMockupState is null, so the prompt is only
                // recorded inside an AI mockup state that already exists.
                currentState.update { state ->
                    state.aiMockupState?.let { ai ->
                        val description = MockupPromptLoaded(mockupPrompt)
                        state.copy(
                            aiMockupState = ai.copy(mockupPrompt = description)
                        )
                    } ?: state
                }
                owner.loadMockupEditor()
            }
            is ApiResult.Error -> {
                // Either the API's NOT_FOUND code or an HTTP 404 counts as a missing config and
                // gives MockupPromptNotFound rather than an error state.
                if (result.value.code == ErrorCode.NOT_FOUND || result.value.statusCode == 404) {
                    // No prompt config: mark it as not found and proceed
                    currentState.update { state ->
                        state.aiMockupState?.let { ai ->
                            state.copy(aiMockupState = ai.copy(mockupPrompt = MockupPromptNotFound))
                        } ?: state
                    }
                    owner.loadMockupEditor()
                } else {
                    // A null error message is stored as an empty string, and the editor still
                    // loads, as it does after success and not-found.
                    currentState.update { state ->
                        state.aiMockupState?.let { ai ->
                            val message = result.value.message ?: ""
                            state.copy(aiMockupState = ai.copy(mockupPrompt = MockupPromptError(message)))
                        } ?: state
                    }
                    owner.loadMockupEditor()
                }
            }
        }
    }

    /**
     * Load TikTok delivery options.
     * Updates the delivery options list and selects a default option if the product has no delivery service.
     */
    suspend fun loadTiktokDeliveryOptions() {
        val currentState = owner.uiState
        when (val result = owner.api.getTiktokDeliveryOptions(productId)) {
            is ApiResult.Success -> {
                // Options whose type is "platform" in any letter case are dropped, while options
                // with a null type are kept because null differs from "platform".
                val options = result.value.map { opt ->
                    TikTokDeliveryOption(id = opt.id, name = opt.name, type = opt.type)
                }.filter { it.type?.lowercase() != "platform" }
                currentState.update { state ->
                    state.copy(deliveryOptions = options)
                }

                // Pick the selected option, or else a seller option or the first one
                val currentProduct = owner.stateHolder.value.singleProduct
                val selectedId = currentProduct
                    ?.sections?.deliveryService?.optionId
                // With a saved optionId only the matching option is taken, giving null if it is
                // absent. Otherwise the first "seller" option wins, else the first option. For
                // example, types [platform, SELLER, seller] reduce to [SELLER, seller] and the
                // SELLER option is chosen.
                val firstOption = if (selectedId != null) {
                    options.firstOrNull { it.id == selectedId }
                } else {
                    options.firstOrNull { it.type?.lowercase() == "seller" }
                        ?: options.firstOrNull()
                }
                // If there is no product the method returns here, after the option list has
                // already been written.
                val currentProduct2 = owner.stateHolder.value.singleProduct ?: return
                // The default is written only when the product has no optionId, so a saved choice
                // is never replaced; the chosen default therefore always comes from the seller or
                // first-option fallback.
                if (currentProduct2.sections?.deliveryService?.optionId == null) {
                    firstOption?.id?.let { id ->
                        currentState.update { state ->
                            state.copy(singleProduct = currentProduct2.withDeliveryService(id))
                        }
                    }
                }
            }
            is ApiResult.Error -> {
                owner.logger.error("Failed to fetch TikTok delivery options: ${result.value.message}")
            }
        }
    }

    /**
     * Load personalization details.
     * Extracts font previews from the response.
     */
    suspend fun loadPersonalizationDetails() {
        val repository = owner.dependencyPair
        // This call is wrapped in safeApiCall, while the other loaders take an ApiResult straight
        // from owner.api.
        when (val result = safeApiCall { repository.fetchPersonalizationDetails(productId) }) {
            is ApiResult.Success -> {
                val fields = result.value.fields
                // A value counts only if its preview exists, has type "font" and has text. On
                // duplicate ids toMap keeps the last text, so ids a, a with texts x, y give a to
                // y.
                val fontPreviews = fields
                    .flatMap { it.values }
                    .mapNotNull { value ->
                        value.preview
                            ?.takeIf { it.type == "font" }
                            ?.text
                            ?.let { previewText ->
                                value.id to previewText
                            }
                    }
                    .toMap()

                owner.uiState.update { state ->
                    state.copy(fontPreviews = fontPreviews)
                }
            }
            is ApiResult.Error -> {
                owner.logger.error("Failed to fetch personalization details: ${result.value.message}")
            }
        }
    }

    /**
     * Load shipping profiles.
     */
    suspend fun loadShippingProfiles() {
        when (val result = owner.api.getShippingProfiles(productId)) {
            is ApiResult.Success -> {
                // Each DTO is copied one to one in order with no filtering, so an empty response
                // replaces the list with an empty one.
                val profiles = result.value.map { dto ->
                    ShippingProfileItem(
                        id = dto.id,
                        title = dto.title,
                        countryCode = dto.countryCode,
                        isDefault = dto.isDefault,
                        isSelectedByUser = dto.isSelectedByUser,
                    )
                }
                owner.uiState.update { state ->
                    state.copy(shippingProfiles = profiles)
                }
            }
            is ApiResult.Error -> {
                owner.logger.error("Failed to fetch shipping profiles: ${result.value.message}")
            }
        }
    }
}
