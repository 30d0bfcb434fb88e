package unnamed

import kotlinx.serialization.Serializable

/**
 * Formatted price and profit texts.
 */
@Serializable
class OptimizedPricingSummary(
    val priceText: String,
    val profitText: String
)
