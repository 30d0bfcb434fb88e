/*
 * Models the JSON body of a store order: recipient address, inserts, line items, metadata, coupons
 * and shipping options, each bound to a snake_case key through SerialName.
 */
package com.telvito.model.remote.createorder

import com.telvito.model.remote.RemoteInserts
import com.telvito.model.remote.UpdateAddressTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lineItems and metadata lack defaults, so decoding fails without those keys; the shipping
 * fields default to false, 1 and 2 but still accept explicit nulls.
 */
@Serializable
data class StoreOrderPayload(
    @SerialName("address_to")
    val addressTo: UpdateAddressTo? = null,
    @SerialName("inserts")
    val inserts: RemoteInserts? = null,
    @SerialName("line_items")
    val lineItems: List<StoreLineItemDto>,
    @SerialName("metadata")
    val metadata: StoreOrderMetadataDto,
    @SerialName("coupon")
    val coupon: String? = null,
    @SerialName("coupon_promo_code")
    val couponPromoCode: String? = null,
    @SerialName("coupons")
    val coupons: List<CouponSummaryDto> = emptyList(),
    @SerialName("send_shipping_notification")
    val sendShippingNotification: Boolean? = false,
    @SerialName("shipping_method")
    val shippingMethod: Int? = 1,
    @SerialName("sales_channel_type_id")
    val salesChannelTypeId: Int? = 2
)
