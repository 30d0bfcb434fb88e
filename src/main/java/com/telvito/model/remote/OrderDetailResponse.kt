/*
 * Describes one order's detail record as decoded from JSON by kotlinx.serialization. The
 * snake_case JSON keys are mapped to camelCase properties through @SerialName, and the nested
 * values decode into their own serializable types.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null instead of failing. Callers therefore have to null-check each field, including the totals.
 * The actions field stays a raw JsonElement, so its structure is not checked at decode time and
 * has to be inspected by whoever reads it.
 */
@Serializable
data class OrderDetailResponse(
    val id: String? = null,
    @SerialName("address_to") val addressTo: AddressTo? = null,
    @SerialName("line_items") val lineItems: List<LineItem>? = null,
    val history: History? = null,
    val metadata: OrderMetadata? = null,
    @SerialName("sales_channel_type_id") val salesChannelTypeId: Int? = null,
    @SerialName("order_id") val orderId: String? = null,
    val timestamps: Timestamps? = null,
    @SerialName("total_cost") val totalCost: Int? = null,
    @SerialName("total_price") val totalPrice: Int? = null,
    @SerialName("total_shipping") val totalShipping: Int? = null,
    @SerialName("total_tax") val totalTax: Int? = null,
    @SerialName("total_shipping_tax") val totalShippingTax: Int? = null,
    val status: String? = null,
    @SerialName("status_details") val statusDetails: String? = null,
    @SerialName("shipping_method") val shippingMethod: Int? = null,
    @SerialName("has_charges") val hasCharges: Boolean? = null,
    @SerialName("send_shipping_notification") val sendShippingNotification: Boolean? = null,
    val discount: Int? = null,
    val shipments: List<Shipment>? = null,
    @SerialName("total_refund") val totalRefund: Int? = null,
    @SerialName("costs_currency") val costsCurrency: String? = null,
    @SerialName("order_currency") val orderCurrency: String? = null,
    val branding: List<OrderBranding>? = null,
    @SerialName("package_insert_cost") val packageInsertCost: Int? = null,
    @SerialName("gift_insert_cost") val giftInsertCost: Int? = null,
    @SerialName("package_insert_tax") val packageInsertTax: Int? = null,
    @SerialName("gift_insert_tax") val giftInsertTax: Int? = null,
    @SerialName("gift_message_text") val giftMessageText: String? = null,
    val actions: JsonElement? = null,
    val coupon: String? = null
)
