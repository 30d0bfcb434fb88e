/*
 * Converts a remote order-list response into a serializable local order model, with one extension
 * function for each nested remote type. toLocalOrderListItem is the entry point. It returns null
 * for the whole order when any of its four required strings is missing, and otherwise hands each
 * nested object and list to the matching converter. Money arrives as integer minor units and is
 * divided by 100 on the way in, while missing lists become empty and missing amounts become zero.
 * The classes share no state and are plain values for kotlinx.serialization.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable
import com.telvito.model.remote.OrderListResponse
import unnamed.ErrorLogger

/**
 * Non-nullable fields are guaranteed by toLocalOrderListItem: ids and currencies yield a null
 * result when missing, lists default to empty, and address defaults to an all-null Address.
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
     * Every field defaults to null so Address() can stand in for a missing remote address;
     * toLocalAddress stores blank strings as null for all fields except firstName and lastName.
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
         * After conversion price, cost, originalShippingCost and totalCostTax hold major units,
         * while breakdown values and routingProductionCostDifference are copied as received with
         * no scaling.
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
     * hasTracking is non-null here because a missing remote flag is turned into false.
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

fun OrderListResponse.RemoteOrder.SupportRequest.toLocalSupportRequest(): OrderListItem.SupportRequest {
    return OrderListItem.SupportRequest(
        status = status,
        statusDetails = statusDetails,
        type = type
    )
}

/**
 * data is always built, even when the remote data is null, so readers get a Data whose Details has
 * null number and url instead of a null data.
 */
fun OrderListResponse.RemoteOrder.Shipment.toLocalShipment(): OrderListItem.Shipment {
    return OrderListItem.Shipment(
        hasTracking = hasTracking ?: false,
        estimatedShipAt = estimatedShipAt,
        timestamp = timestamp,
        shippedAt = shippedAt,
        estimatedDeliveryAt = estimatedDeliveryAt,
        deliveredAt = deliveredAt,
        data = OrderListItem.Shipment.Data(
            OrderListItem.Shipment.Data.Details(data?.shipment?.number, data?.shipment?.url)
        )
    )
}

/**
 * Breakdown values are copied unscaled, unlike the other amounts in item metadata.
 */
fun OrderListResponse.RemoteOrder.Item.Breakdown.toLocalBreakdown(): OrderListItem.Item.Breakdown {
    return OrderListItem.Item.Breakdown(
        total = total,
        margin = margin,
        handling = handling,
        printing = printing,
        blank = blank
    )
}

/**
 * Null amounts become 0.0 rather than staying null, so price 1999 gives 19.99 and a missing price
 * gives 0.0.
 */
fun OrderListResponse.RemoteOrder.Item.Metadata.toLocalMetadata(): OrderListItem.Item.Metadata {
    return OrderListItem.Item.Metadata(
        externalProductId = externalProductId,
        country = country,
        title = title,
        mockup = mockup,
        variantLabel = variantLabel,
        price = price?.div(100.0) ?: 0.0,
        cost = cost?.div(100.0) ?: 0.0,
        breakdown = breakdown?.toLocalBreakdown(),
        originalShippingCost = originalShippingCost?.div(100.0) ?: 0.0,
        totalCostTax = totalCostTax?.div(100.0) ?: 0.0,
        cancelInitiatedByTelvito = cancelInitiatedByTelvito,
        routingProductionCostDifference = routingProductionCostDifference
    )
}


/**
 * Null costs count as 0, so shippingCost 450 yields 4.5 and a missing value yields 0.0;
 * personalisation and metadata stay null when absent.
 */
fun OrderListResponse.RemoteOrder.Item.toLocalItem(): OrderListItem.Item {
    return OrderListItem.Item(
        id = id,
        productId = productId,
        blueprintId = blueprintId,
        variantId = variantId,
        shippingCost = ((shippingCost ?: 0).toDouble() / 100),
        shippingTax = ((shippingTax ?: 0).toDouble() / 100),
        estimatedShipAt = estimatedShipAt,
        printProviderId = printProviderId,
        businessDaysInProduction = businessDaysInProduction,
        estimatedDeliveryAt = estimatedDeliveryAt,
        quantity = quantity,
        status = status,
        statusDetails = statusDetails,
        personalisation = personalisation?.toLocalPersonalisation(),
        metadata = metadata?.toLocalMetadata()
    )
}


/**
 * isNullOrBlank maps empty and whitespace-only values to null so consumers see one "no value"
 * form; firstName and lastName pass through unchanged, blank or not.
 */
fun OrderListResponse.RemoteOrder.Address.toLocalAddress(): OrderListItem.Address {
    return OrderListItem.Address(
        address1 = if (address1.isNullOrBlank()) null else address1,
        address2 = if (address2.isNullOrBlank()) null else address2,
        city = if (city.isNullOrBlank()) null else city,
        zip = if (zip.isNullOrBlank()) null else zip,
        countryCode = if (countryCode.isNullOrBlank()) null else countryCode,
        region = if (region.isNullOrBlank()) null else region,
        firstName = firstName,
        lastName = lastName,
        fullName = if (fullName.isNullOrBlank()) null else fullName,
        email = if (email.isNullOrBlank()) null else email,
        phone = if (phone.isNullOrBlank()) null else phone
    )
}

fun OrderListResponse.RemoteOrder.Metadata.toLocalMetadata(): OrderListItem.Metadata {
    return OrderListItem.Metadata(
        type = type,
        storeOrderId = storeOrderId,
        storeOrderLabel = storeOrderLabel
    )
}

fun OrderListResponse.RemoteOrder.Item.Personalisation.toLocalPersonalisation(): OrderListItem.Item.Personalisation {
    return OrderListItem.Item.Personalisation(
        instructions = instructions,
        reviewedAt = reviewedAt,
        reviewSource = reviewSource,
        reviewed = reviewed
    )
}

/**
 * Returns null instead of throwing when id, externalOrderId, costsCurrencyCode or
 * orderCurrencyCode is null, after reporting which one through ErrorLogger.
 */
fun OrderListResponse.RemoteOrder.toLocalOrderListItem(): OrderListItem? {
    // Amounts are minor units: totalCost 2500, totalShipping 500 and totalTax 300 give
    // productionCosts 25.0, shippingCosts 5.0, taxCosts 3.0 and totalCost 33.0. Any null term
    // counts as 0, and the three raw values are summed before the single division.
    return OrderListItem(
        id = id ?: run {
            ErrorLogger.logError("Order ID returned as null")
            return null
        },
        externalOrderId = externalOrderId ?: run {
            ErrorLogger.logError("External Order ID returned as null")
            return null
        },
        address = address?.toLocalAddress() ?: OrderListItem.Address(),
        productionCosts = (totalCost ?: 0).toDouble() / 100,
        shippingCosts = (totalShipping ?: 0).toDouble() / 100,
        taxCosts = (totalTax ?: 0).toDouble() / 100,
        totalCost = ((totalCost ?: 0) + (totalShipping ?: 0) + (totalTax ?: 0)).toDouble() / 100,
        costsCurrency = costsCurrencyCode ?: run {
            // Costs and order currencies are kept as separate fields and both are required, so a
            // missing costs currency drops the order even when every amount is present.
            ErrorLogger.logError("Costs currency returned as null")
            return null
        },
        orderCurrency = orderCurrencyCode ?: run {
            // Checked after the cost fields, so the reported message names only the first missing
            // required value in argument order.
            ErrorLogger.logError("Order currency returned as null")
            return null
        },
        status = OrderStatusType.from(status),
        statusDetailType = OrderStatusType.from(statusDetails),
        metadata = metadata?.toLocalMetadata(),
        items = items?.map { it.toLocalItem() } ?: listOf(),
        shipments = shipments?.map { it.toLocalShipment() } ?: listOf(),
        supportRequests = supportRequests?.map { it.toLocalSupportRequest() } ?: listOf()
    )
}
