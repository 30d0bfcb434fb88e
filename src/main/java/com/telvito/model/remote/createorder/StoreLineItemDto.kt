package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One line item of an order placed from the app (the class is missing from the first commit;
 * written after StoreOrderPayloadMapper, which builds it). [priority] groups the items the
 * store-with-priority call returned.
 */
@Serializable
data class StoreLineItemDto(
    @SerialName("product_id") val productId: String,
    @SerialName("variant_id") val variantId: Int,
    @SerialName("print_provider_id") val printProviderId: Int,
    val quantity: Int,
    val metadata: StoreLineItemMetadataDto,
    val priority: String? = null,
)
