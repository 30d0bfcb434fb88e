/*
 * Models an order-update request body for kotlinx.serialization, with @SerialName mapping
 * properties to snake_case JSON keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear when decoding; the rest default to null or an empty
 * list, so callers may omit them.
 */
@Serializable
data class OrderUpdateRequest(
    @SerialName("address_to") val addressTo: UpdateAddressTo,
    val inserts: RemoteInserts? = null,
    @SerialName("line_items") val lineItems: List<UpdateLineItem>,
    val metadata: UpdateMetadata,
    val coupon: String? = null,
    @SerialName("coupon_promo_code") val couponPromoCode: String? = null,
    val coupons: List<CouponSummaryDto> = emptyList(),
    @SerialName("send_shipping_notification") val sendShippingNotification: Boolean? = null,
    @SerialName("shipping_method") val shippingMethod: Int,
    @SerialName("sales_channel_type_id") val salesChannelTypeId: Int,
)
