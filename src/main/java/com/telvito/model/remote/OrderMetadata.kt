/*
 * Holds optional per-order metadata decoded with kotlinx.serialization, mapping the payload's
 * snake_case keys onto Kotlin properties.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any key may be missing and decoding still
 * succeeds. retailPriceCalculationCompleted is typed as String, not Boolean, so it carries
 * whatever text the payload holds.
 */
@Serializable
data class OrderMetadata(
    @SerialName("order_type") val orderType: String? = null,
    @SerialName("recreated_from_order") val recreatedFromOrder: String? = null,
    @SerialName("original_shipping") val originalShipping: OriginalShipping? = null,
    @SerialName("bulk_discount_shipping") val bulkDiscountShipping: Boolean? = null,
    @SerialName("retail_price_hash") val retailPriceHash: String? = null,
    @SerialName("retail_price_calculation_completed") val retailPriceCalculationCompleted: String? = null,
    @SerialName("images_downloaded") val imagesDownloaded: Boolean? = null,
    @SerialName("skip_delayed_shipping_restrictions") val skipDelayedShippingRestrictions: Boolean? = null,
    @SerialName("fulfillment_shipping") val fulfillmentShipping: List<FulfillmentShipping>? = null,
    @SerialName("coupon_info") val couponInfo: CouponInfoDto? = null
)
