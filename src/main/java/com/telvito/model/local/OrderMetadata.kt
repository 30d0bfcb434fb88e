/*
 * Holds one order's metadata as a single kotlinx-serializable value: order type, source order,
 * shipping details, pricing hash and processing flags.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * Only couponInfo has a default, so only it may be absent when decoding.
 */
@Serializable
data class OrderMetadata(
    val orderType: String,
    val recreatedFromOrder: String,
    val originalShipping: OriginalShipping?,
    val bulkDiscountShipping: Boolean,
    val retailPriceHash: String,
    val retailPriceCalculationCompleted: String?,
    val imagesDownloaded: Boolean,
    val skipDelayedShippingRestrictions: Boolean,
    val fulfillmentShipping: List<FulfillmentShipping>,
    val couponInfo: CouponInfo? = null,
)
