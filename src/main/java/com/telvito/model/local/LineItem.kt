package com.telvito.model.local

import kotlinx.serialization.Serializable

// ***** LINE ITEM *****
@Serializable
data class LineItem(
    val quantity: Int,
    val id: String,
    val productId: String,
    val blueprintId: Long,
    val decoratorSku: String,
    val variantId: Int,
    val decoratorId: Int,
    val shippingCost: Int,
    val taxCode: String,
    val shippingTax: Int,
    val vatRate: Int,
    val status: String,
    val sentToProductionAt: String,
    val fulfilledAt: String,
    val estimatedShipAt: String,
    val initialEstimatedShipAt: String,
    val fulfillmentGroupDecoratorId: Int,
    val estimatedDeliveryAt: String,
    val metadata: LineItemMetadata?,
    val brand: String,
    val model: String,
    val businessDaysInProduction: String,
    val printProviderId: Int,
    val personalisation: Personalisation?,
    val issueClaimSubmitted: Boolean,
    val telvitoChoice: Boolean,
    val statusDetails: String?,
    val timestamps: Timestamps?,
    val orderStatus: String?,
    val currency: String,
    val shipment: ShipmentInfo?,
    val statusHistory: List<StatusHistory>?
)
