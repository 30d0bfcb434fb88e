/*
 * Decodes snake_case fee JSON; missing costs become 0 and missing image_fees an empty map, so no
 * field is null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShutterstockFee(
    @SerialName("total_variant_cost") val totalVariantCost: Int = 0,
    @SerialName("base_variant_cost") val baseVariantCost: Int = 0,
    @SerialName("total_fee") val totalFee: Int = 0,
    @SerialName("image_fees") val imageFees: Map<String, Int> = emptyMap(),
)
