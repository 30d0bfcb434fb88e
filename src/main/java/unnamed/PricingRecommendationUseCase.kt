/*
 * Turns the pricing endpoint's per-variant prices into a lowest-to-highest range of dollar
 * strings, logging and returning null on a failed call.
 */
package unnamed

import java.util.Locale

/**
 * The product page's recommended price range (SingleMyProductState.pricingRecommendation, a
 * [PricingRange]). Missing from the first commit, which registers it as a singleton (ModuleDispatcher);
 * written from that state and its endpoint (ShopApiService.getPriceRecommendations): the lowest and
 * the highest of the prices recommended for the product's variants in the sales channel, in dollars.
 */
class PricingRecommendationUseCase(private val apiService: ShopApiService) {
    /** The range, or null when the server recommends nothing or the call fails. */
    suspend operator fun invoke(productId: String, salesChannelId: Int): PricingRange? {
        val result = apiService.getPriceRecommendations(productId, salesChannelId)
        if (result !is Result.Success) {
            ErrorLogger.logError("Failed to load price recommendations: ${(result as Result.Failure).error.message}")
            return null
        }
        // Entries without a price are dropped, e.g. prices [1250, null, 999] become [1250, 999].
        val prices = result.value.data.orEmpty().mapNotNull { it.price }
        if (prices.isEmpty()) return null
        // min and max would throw on an empty list, hence the check above; [1250, 999] gives
        // PricingRange("9.99", "12.50").
        return PricingRange(dollars(prices.min()), dollars(prices.max()))
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale is; 5 cents gives
     * "0.05".
     */
    private fun dollars(cents: Int) = String.format(Locale.US, "%.2f", cents / 100.0)
}
