/*
 * Describes one line item as a kotlinx.serialization data class, with @SerialName mapping
 * snake_case JSON keys such as "_id" and "product_id" onto Kotlin properties. Every property is
 * nullable and defaults to null, so the class can be built from partial JSON.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, a missing JSON key decodes to null instead of
 * failing. With the default Json settings, properties still equal to null are left out when
 * encoding. Timestamps stay raw strings and are never parsed here.
 */
@Serializable
data class LineItem(
    val quantity: Int? = null,
    @SerialName("_id") val id: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("blueprint_id") val blueprintId: Long? = null,
    @SerialName("decorator_sku") val decoratorSku: String? = null,
    @SerialName("variant_id") val variantId: Int? = null,
    @SerialName("decorator_id") val decoratorId: Int? = null,
    @SerialName("shipping_cost") val shippingCost: Int? = null,
    @SerialName("tax_code") val taxCode: String? = null,
    @SerialName("shipping_tax") val shippingTax: Int? = null,
    @SerialName("vat_rate") val vatRate: Int? = null,
    val status: String? = null,
    @SerialName("sent_to_production_at") val sentToProductionAt: String? = null,
    @SerialName("fulfilled_at") val fulfilledAt: String? = null,
    @SerialName("estimated_ship_at") val estimatedShipAt: String? = null,
    @SerialName("initial_estimated_ship_at") val initialEstimatedShipAt: String? = null,
    @SerialName("fulfillment_group_decorator_id") val fulfillmentGroupDecoratorId: Int? = null,
    @SerialName("estimated_delivery_at") val estimatedDeliveryAt: String? = null,
    val metadata: LineItemMetadata? = null,
    val brand: String? = null,
    val model: String? = null,
    @SerialName("business_days_in_production") val businessDaysInProduction: String? = null,
    @SerialName("print_provider_id") val printProviderId: Int? = null,
    val personalisation: Personalisation? = null,
    @SerialName("issue_claim_submitted") val issueClaimSubmitted: Boolean? = null,
    @SerialName("telvito_choice") val telvitoChoice: Boolean? = null,
    @SerialName("status_details") val statusDetails: String? = null
)
