package com.telvito.model.local

import com.telvito.model.remote.OrderListResponse
import unnamed.ErrorLogger

fun OrderListResponse.RemoteOrder.SupportRequest.toLocalSupportRequest(): OrderListItem.SupportRequest {
    return OrderListItem.SupportRequest(
        status = status,
        statusDetails = statusDetails,
        type = type
    )
}

/**
 * A missing tracking flag reads as false. The nested Data and Details are always built, holding
 * null number and url when the shipment data is absent.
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
 * Price, cost, original shipping cost and total cost tax are divided by 100, with null read as
 * 0.0. The breakdown and the routing cost difference are passed through unscaled.
 */
fun OrderListResponse.RemoteOrder.Item.Metadata.toLocalMetadata(): OrderListItem.Item.Metadata {
    return OrderListItem.Item.Metadata(
        externalProductId = externalProductId,
        countryLabel = country,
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
 * Shipping cost and tax arrive in minor units and are divided by 100, with null read as 0. For
 * example, 450 becomes 4.5.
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
 * Blank strings become null, so empty fields read the same as absent ones. First and last name are
 * copied as they are, blank or not.
 */
fun OrderListResponse.RemoteOrder.Address.toLocalAddress(): OrderListItem.Address {
    return OrderListItem.Address(
        address1 = if (address1.isNullOrBlank()) null else address1,
        address2 = if (address2.isNullOrBlank()) null else address2,
        city = if (city.isNullOrBlank()) null else city,
        postalCode = if (zip.isNullOrBlank()) null else zip,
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
        orderType = type,
        shopOrderId = storeOrderId,
        shopOrderLabel = storeOrderLabel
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
 * Returns null, after logging, when id, externalOrderId, costsCurrencyCode or orderCurrencyCode is
 * missing. Each check returns from this function, so callers get no partial order. Amounts come in
 * minor units and are divided by 100, with a missing amount counted as zero.
 */
fun OrderListResponse.RemoteOrder.toLocalOrderListItem(): OrderListItem? {
    // total sums the raw integer amounts before dividing, so it matches the three parts without
    // adding rounding error. For example, 1999 + 500 + 160 = 2659, which gives 26.59.
    return OrderListItem(
        id = id ?: run {
            ErrorLogger.logError("Order ID returned as null")
            return null
        },
        externalOrderId = externalOrderId ?: run {
            ErrorLogger.logError("External Order ID returned as null")
            return null
        },
        shipTo = address?.toLocalAddress() ?: OrderListItem.Address(),
        totalCost = (totalCost ?: 0).toDouble() / 100,
        totalShipping = (totalShipping ?: 0).toDouble() / 100,
        totalTax = (totalTax ?: 0).toDouble() / 100,
        total = ((totalCost ?: 0) + (totalShipping ?: 0) + (totalTax ?: 0)).toDouble() / 100,
        costsCurrencyCode = costsCurrencyCode ?: run {
            ErrorLogger.logError("Costs currency returned as null")
            return null
        },
        orderCurrencyCode = orderCurrencyCode ?: run {
            ErrorLogger.logError("Order currency returned as null")
            return null
        },
        orderStatus = OrderStatusType.from(status),
        fulfillmentStatus = OrderStatusType.from(statusDetails),
        metadata = metadata?.toLocalMetadata(),
        items = items?.map { it.toLocalItem() } ?: listOf(),
        shipment = shipments?.map { it.toLocalShipment() } ?: listOf(),
        supportRequests = supportRequests?.map { it.toLocalSupportRequest() } ?: listOf()
    )
}
