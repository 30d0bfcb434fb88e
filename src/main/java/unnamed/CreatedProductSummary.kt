package unnamed

import kotlinx.serialization.Serializable

/**
 * Snapshot of a product after it's been created.
 */
@Serializable
data class CreatedProductSummary(
    val id: String,
    val name: String,
    val brand: String,
    val model: String,
    val imageUrl: String?,
    val blueprintId: Int,
    val pricing: OptimizedPricingSummary? = null
)
