package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * The list fields have no defaults, so items, shipments and supportRequests must each appear in
 * the input; an order with none of them must carry an empty list rather than omit the key.
 */
@Serializable
data class OrderListItem(
    val id: String,
    val externalOrderId: String,
    val address: Address,
    val productionCosts: Double,
    val shippingCosts: Double,
    val taxCosts: Double,
    val totalCost: Double,
    val costsCurrency: String,
    val orderCurrency: String,
    val status: OrderStatusType?,
    val statusDetailType: OrderStatusType?,
    val metadata: Metadata?,
    val items: List<Item>,
    val shipments: List<Shipment>,
    val supportRequests: List<SupportRequest>
) {
    /**
     * Every field defaults to null, so kotlinx.serialization can decode an address that omits any
     * key; the other nested classes declare nullable fields without defaults, and with default
     * settings those keys must be present even when their value is null.
     */
    @Serializable
    data class Address(
        val address1: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val zip: String? = null,
        val countryCode: String? = null,
        val region: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val fullName: String? = null,
        val email: String? = null,
        val phone: String? = null,
    )

    @Serializable
    data class Item(
        val id: String?,
        val productId: String?,
        val blueprintId: Int?,
        val variantId: Int?,
        val shippingCost: Double?,
        val shippingTax: Double?,
        val estimatedShipAt: String?,
        val printProviderId: Int?,
        val businessDaysInProduction: String?,
        val estimatedDeliveryAt: String?,
        val quantity: Int?,
        val status: String?,
        val statusDetails: String?,
        val personalisation: Personalisation?,
        val metadata: Metadata?
    ) {

        @Serializable
        data class Personalisation(
            val instructions: String? = null,
            val reviewedAt: String? = null,
            val reviewSource: String? = null,
            val reviewed: Boolean? = null
        )

        /**
         * Not the same type as the outer Metadata at line 92; inside Item the simple name Metadata
         * resolves to this nested class, so each item's metadata carries these per-item price and
         * cost fields.
         */
        @Serializable
        data class Metadata(
            val externalProductId: Long?,
            val country: String?,
            val title: String?,
            val mockup: String?,
            val variantLabel: String?,
            val price: Double?,
            val cost: Double?,
            val breakdown: Breakdown?,
            val originalShippingCost: Double?,
            val totalCostTax: Double?,
            val cancelInitiatedByTelvito: Boolean?,
            val routingProductionCostDifference: Int?
        )

        /**
         * The parts are Int while totalCost and the other order costs are Double, so a breakdown
         * sum is not directly comparable with those costs without conversion.
         */
        @Serializable
        data class Breakdown(
            val total: Int?,
            val margin: Int?,
            val handling: Int?,
            val printing: Int?,
            val blank: Int?
        )
    }

    @Serializable
    data class Metadata(
        val type: String?,
        val storeOrderId: String?,
        val storeOrderLabel: String?
    )

    /**
     * hasTracking is non-null and has no default, so a shipment without it fails to decode.
     */
    @Serializable
    data class Shipment(
        val hasTracking: Boolean,
        val estimatedShipAt: String?,
        val timestamp: String?,
        val estimatedDeliveryAt: String?,
        val shippedAt: String?,
        val deliveredAt: String?,
        val data: Data?
    ) {
        @Serializable
        data class Data(
            val shipment: Details?
        ) {
            @Serializable
            data class Details(
                val number: String?,
                val url: String?
            )
        }
    }

    @Serializable
    data class SupportRequest(
        val status: String?,
        val statusDetails: String?,
        val type: String?
    )
}
