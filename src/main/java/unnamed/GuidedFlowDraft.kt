/*
 * Serializable draft that pairs a created product with its design image URL, signature and shop
 * id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GuidedFlowDraft(
    val product: CreatedProductSummary,
    val designImageUrl: String?,
    val signature: String,
    val shopId: Long
)
