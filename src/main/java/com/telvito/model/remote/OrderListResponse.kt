/*
 * Models the JSON reply for one page of orders, decoded with kotlinx.serialization. The outer
 * class holds the order list and optional paging counters, and each order nests its items,
 * shipments, support requests, address and metadata. Nested classes use plugin-generated
 * serializers, with SerialName mapping snake_case keys to Kotlin names. RemoteOrder alone is bound
 * to OrderListItemSerializer, which takes over how its own fields are read. Under default Json
 * settings, a property without a default must appear as a key even when its type is nullable.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Orders for one page plus paging counters; per_page is read into pageLimit, and none of these
 * properties has a default.
 */
@Serializable
data class OrderListResponse(
    val data: List<RemoteOrder>,
    val total: Int?,
    @SerialName("current_page") val currentPage: Int?,
    @SerialName("per_page") val pageLimit: Int?,
    @SerialName("last_page") val lastPage: Int?,
) {
    /**
     * Order-level money values are Long, while item-level amounts are Int, so values moved between
     * the two levels need conversion.
     */
    @Serializable(with = OrderListItemSerializer::class)
    data class RemoteOrder(
        val id: String?,
        val externalOrderId: String?,
        val address: Address?,
        val totalCost: Long?,
        val totalShipping: Long?,
        val totalTax: Long?,
        val costsCurrencyCode: String?,
        val orderCurrencyCode: String?,

        val status: String?,
        val statusDetails: String? = null,
        val metadata: Metadata?,
        val items: List<Item>? = null,
        val shipments: List<Shipment>? = null,
        val supportRequests: List<SupportRequest>? = null,
    ) {
        /**
         * One order line; personalisation has no default, unlike every sibling field, so under
         * default Json settings its key is required even though it may be null.
         */
        @Serializable
        data class Item(
            @SerialName("_id") val id: String? = null,
            @SerialName("product_id") val productId: String? = null,
            @SerialName("blueprint_id") val blueprintId: Int? = null,
            @SerialName("variant_id") val variantId: Int? = null,
            @SerialName("shipping_cost") val shippingCost: Int? = null,
            @SerialName("shipping_tax") val shippingTax: Int? = null,
            @SerialName("estimated_ship_at") val estimatedShipAt: String? = null,
            @SerialName("print_provider_id") val printProviderId: Int? = null,
            @SerialName("business_days_in_production") val businessDaysInProduction: String? = null,
            @SerialName("estimated_delivery_at") val estimatedDeliveryAt: String? = null,
            val quantity: Int? = null,
            val status: String? = null,
            @SerialName("status_details") val statusDetails: String? = null,
            val personalisation: Personalisation?,
            val metadata: Metadata? = null,
        ) {
            /**
             * Buyer personalisation text plus review state; every field defaults to null, so an
             * empty object decodes.
             */
            @Serializable
            data class Personalisation(
                @SerialName("personalisation_instructions") val instructions: String? = null,
                @SerialName("reviewed_at") val reviewedAt: String? = null,
                @SerialName("review_source") val reviewSource: String? = null,
                val reviewed: Boolean? = null,
            )

            /**
             * Item-level metadata, distinct from the order-level Metadata declared below; the
             * shared simple name means references from outside need the enclosing class as
             * qualifier.
             */
            @Serializable
            data class Metadata(
                @SerialName("external_product_id") val externalProductId: Long? = null,
                val country: String? = null,
                val title: String? = null,
                val mockup: String? = null,
                @SerialName("variant_label") val variantLabel: String? = null,
                val price: Int? = null,
                val cost: Int? = null,
                val breakdown: Breakdown? = null,
                @SerialName("original_shipping_cost") val originalShippingCost: Int? = null,
                @SerialName("total_cost_tax") val totalCostTax: Int? = null,
                @SerialName("cancel_initiated_by_telvito") val cancelInitiatedByTelvito: Boolean? = null,
                @SerialName("routing_production_cost_difference") val routingProductionCostDifference: Int? = null,
            )

            /**
             * Cost components of an item; every field is optional and nothing here checks that the
             * parts add up to total.
             */
            @Serializable
            data class Breakdown(
                val total: Int? = null,
                val margin: Int? = null,
                val handling: Int? = null,
                val printing: Int? = null,
                val blank: Int? = null,
            )
        }

        /**
         * Order-level metadata; shop_order_* keys are read into storeOrderId and storeOrderLabel.
         */
        @Serializable
        data class Metadata(
            @SerialName("order_type") val type: String? = null,
            @SerialName("shop_order_id") val storeOrderId: String? = null,
            @SerialName("shop_order_label") val storeOrderLabel: String? = null
        )

        /**
         * Status of one support request attached to the order, all fields optional.
         */
        @Serializable
        data class SupportRequest(
            val status: String? = null,
            @SerialName("status_details") val statusDetails: String? = null,
            val type: String? = null,
        )

        /**
         * Shipment timing and tracking; the tracking number and URL sit two levels down, at
         * data.shipment.number and data.shipment.url, and either level may be null.
         */
        @Serializable
        data class Shipment(
            val data: Data? = null,
            @SerialName("has_tracking") val hasTracking: Boolean? = null,
            @SerialName("estimated_ship_at") val estimatedShipAt: String? = null,
            val timestamp: String? = null,
            @SerialName("estimated_delivery_at") val estimatedDeliveryAt: String? = null,
            @SerialName("shipped_at") val shippedAt: String? = null,
            @SerialName("delivered_at") val deliveredAt: String? = null,
        ) {
            @Serializable
            data class Data(val shipment: Details? = null) {
                /**
                 * Tracking number and link of one shipment, both optional.
                 */
                @Serializable
                data class Details(val number: String? = null, val url: String? = null)
            }
        }

        /**
         * Delivery address; the JSON key country is read into countryCode, and split and full name
         * fields are kept side by side without any reconciliation.
         */
        @Serializable
        data class Address(
            val address1: String? = null,
            val address2: String? = null,
            val city: String? = null,
            val zip: String? = null,
            @SerialName("country") val countryCode: String? = null,
            val region: String? = null,
            @SerialName("first_name") val firstName: String? = null,
            @SerialName("last_name") val lastName: String? = null,
            @SerialName("full_name") val fullName: String? = null,
            val email: String? = null,
            val phone: String? = null
        )
    }
}
