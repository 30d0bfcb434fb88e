/*
 * Models an order's full details as a serializable value and builds unsaved draft orders from
 * chosen line items, a shipping method and a currency. A draft has empty identifiers and zero or
 * null charges, and only its total cost is derived from the items.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * When decoded with kotlinx.serialization, only sendShippingNotification, salesChannelTypeId and
 * connectLink may be missing from the input, since they alone have defaults; every other property
 * must be present, even if nullable.
 */
@Serializable
data class OrderDetail(
    val id: String,
    val addressTo: AddressTo,
    val lineItems: List<LineItem>,
    val history: History,
    val metadata: OrderMetadata?,
    val orderId: String,
    val timestamps: Timestamps?,
    val totalCost: Double,
    val totalPrice: Double,
    val totalShipping: Double?,
    val totalTax: Double?,
    val totalShippingTax: Double?,
    val status: String,
    val statusDetails: String?,
    val shippingMethod: Int,
    val hasCharges: Boolean,
    val discount: Double?,
    val shipments: List<Shipment>,
    val totalRefund: Double,
    val costsCurrency: String,
    val orderCurrency: String,
    val actions: List<Action>,
    val giftMessageText: String?,
    val giftInsertCost: Double,
    val packageInsertCost: Double,
    val giftInsertTax: Double,
    val packageInsertTax: Double,
    val coupon: String?,
    val sendShippingNotification: Boolean? = false,
    val salesChannelTypeId: Int? = null,
    val connectLink: String? = null
) {
    companion object {
        /**
         * One currency fills both costsCurrency and orderCurrency, and status is the literal
         * draft.
         */
        fun createDraft(
            lineItems: List<LineItem>,
            selectedShippingMethod: Int,
            currency: String
        ): OrderDetail {
            // totalCost adds each item's metadata cost times its quantity, counting missing
            // metadata or cost as 0.0: an item costing 4.5 with quantity 2 plus one with no
            // metadata and quantity 3 gives 9.0. An empty list gives 0.0.
            return OrderDetail(
                id = "",
                addressTo = AddressTo(),
                lineItems = lineItems,
                history = History(emptyList()),
                metadata = null,
                orderId = "",
                timestamps = null,
                totalCost = lineItems.sumOf { (it.metadata?.cost ?: 0.0) * it.quantity },
                totalPrice = 0.0,
                totalShipping = null,
                totalTax = null,
                totalShippingTax = null,
                status = "draft",
                statusDetails = null,
                shippingMethod = selectedShippingMethod,
                hasCharges = false,
                discount = null,
                shipments = emptyList(),
                totalRefund = 0.0,
                costsCurrency = currency,
                orderCurrency = currency,
                actions = emptyList(),
                giftMessageText = null,
                giftInsertCost = 0.0,
                packageInsertCost = 0.0,
                giftInsertTax = 0.0,
                packageInsertTax = 0.0,
                coupon = null,
                sendShippingNotification = false,
                salesChannelTypeId = 2,
            )
        }
    }
}
