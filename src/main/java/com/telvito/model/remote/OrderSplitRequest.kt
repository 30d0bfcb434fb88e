package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order as the split by print provider and the cost profiles take it (`.../orders/order-split`,
 * `.../fulfilment_cost_profiles`), with the fields EditDataMapper.toOrderSplitRequest fills.
 */
@Serializable
data class OrderSplitRequest(
    val id: String? = null,
    @SerialName("address_to") val addressTo: AddressTo? = null,
    val inserts: RemoteInserts? = null,
    @SerialName("line_items") val lineItems: List<LineItem> = emptyList(),
    val metadata: Metadata? = null,
    val coupon: AppliedCouponDto? = null,
    @SerialName("campaign_id") val campaignId: String? = null,
    val coupons: List<CouponSummaryDto> = emptyList(),
    @SerialName("send_shipping_notification") val sendShippingNotification: Boolean = false,
    @SerialName("shipping_method") val shippingMethod: Int? = null,
    @SerialName("sales_channel_type_id") val salesChannelTypeId: Int? = null,
) {
    companion object {
        /**
         * The request the cost profiles are asked for: without the gift message, whose insert is
         * priced on its own (RemoteInserts.strippingGiftMessage).
         */
        fun normalize(request: OrderSplitRequest): OrderSplitRequest =
            request.copy(inserts = request.inserts?.strippingGiftMessage())
    }
}
