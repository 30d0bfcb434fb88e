/*
 * Converts an order-detail response from its remote form into local display models, and converts
 * some local models back into remote ones. OrderDetailResponse.toLocal walks the response and
 * calls the per-type toLocal extensions below. Each line item also receives order-level data:
 * timestamps, status, currency, the first shipment's tracking and its own history entries. Integer
 * money amounts are divided by 100.0 on the way in and multiplied back and rounded on the way out.
 * Timestamps become English display strings. toListItem builds the lighter OrderListItem instead,
 * and returns null when either identifier is missing.
 */
package com.telvito.model.mapper

import com.telvito.model.local.Action
import com.telvito.model.local.AddressTo
import com.telvito.model.local.CouponInfo
import com.telvito.model.local.FulfillmentShipping
import com.telvito.model.local.History
import com.telvito.model.local.LineItem
import com.telvito.model.local.LineItemMetadata
import com.telvito.model.local.LineItemMetadataBreakdown
import com.telvito.model.local.OrderDetail
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.OrderMetadata
import com.telvito.model.local.OrderStatusType
import com.telvito.model.local.OriginalShipping
import com.telvito.model.local.Personalisation
import com.telvito.model.local.ProductCreatedFrom
import com.telvito.model.local.ProductionRequirements
import com.telvito.model.local.Shipment
import com.telvito.model.local.ShipmentData
import com.telvito.model.local.ShipmentInfo
import com.telvito.model.local.StatusHistory
import com.telvito.model.local.Timestamps
import com.telvito.model.remote.OrderDetailResponse

import java.util.Locale

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

import unnamed.ErrorLogger

/**
 * OrderDetailMapper.kt
 * Technical reference for mapping local and remote models.
 */

fun OrderDetailResponse.toLocal(): OrderDetail = OrderDetail(
    id = id ?: "",
    addressTo = addressTo?.toLocal() ?: AddressTo(),
    lineItems = lineItems?.map { item ->
        val itemTimestamps = timestamps?.toLocal()

        // Line items fall back to "USD" when the response has no costs currency, while the
        // order-level costsCurrency field below falls back to "".
        val itemCurrency = costsCurrency ?: "USD"
        // Only the first shipment's tracking info is used, and every line item gets that same
        // value. It is null when there are no shipments or the first one has no data or shipment.
        val itemShipmentInfo = shipments?.firstOrNull()?.data?.shipment?.toLocal()

        // History is converted again for each item, and only the entries whose lineItemId equals
        // this item's id are kept. An entry with a missing line item id becomes "" after
        // conversion, so it never matches an item with a real id.
        val itemHistory = history?.toLocal()?.status?.filter { it.lineItemId == item.id }
        // The order-level values are passed in as arguments, so each local line item carries its
        // own copy of the order's timestamps, status, currency, shipment info and filtered
        // history.
        item.toLocal(
            timestamps = itemTimestamps,
            orderStatus = status,
            currency = itemCurrency,
            shipmentInfo = itemShipmentInfo,
            statusHistory = itemHistory
        )
    } ?: emptyList(),
    history = history?.toLocal() ?: History(emptyList()),
    metadata = metadata?.toLocal(),
    orderId = orderId ?: "",
    timestamps = timestamps?.toLocal(),
    totalCost = (totalCost ?: 0) / 100.0,
    totalPrice = (totalPrice ?: 0) / 100.0,
    totalShipping = (totalShipping ?: 0) / 100.0,
    totalTax = (totalTax ?: 0) / 100.0,
    totalShippingTax = (totalShippingTax ?: 0) / 100.0,
    status = status ?: "",
    hasCharges = hasCharges ?: false,
    statusDetails = statusDetails,
    shippingMethod = shippingMethod ?: 1,
    discount = (discount ?: 0) / 100.0,
    shipments = shipments?.map { it.toLocal() } ?: emptyList(),
    totalRefund = (totalRefund ?: 0) / 100.0,
    costsCurrency = costsCurrency ?: "",
    orderCurrency = orderCurrency ?: "",
    // Actions arrive either as an object keyed by name or as a plain array
    actions = actions?.let { json ->
        when {
            // Object form: the whole object is decoded as a name-to-action map, and only the
            // values are kept, so the names are dropped. A decode error is not caught here and
            // propagates out of toLocal.
            json is JsonObject -> {
                Json.decodeFromJsonElement(
                    MapSerializer(String.serializer(), com.telvito.model.remote.Action.serializer()),
                    json
                ).values.map { it.toLocal() }
            }
            // Array form: the array is decoded in order. Any other element, such as a primitive or
            // JSON null, yields an empty list.
            json is JsonArray -> {
                Json.decodeFromJsonElement(
                    ListSerializer(com.telvito.model.remote.Action.serializer()),
                    json
                ).map { it.toLocal() }
            }
            else -> emptyList()
        }
    } ?: emptyList(),
    giftMessageText = giftMessageText,
    giftInsertCost = (giftInsertCost ?: 0) / 100.0,
    packageInsertCost = (packageInsertCost ?: 0) / 100.0,
    giftInsertTax = (giftInsertTax ?: 0) / 100.0,
    packageInsertTax = (packageInsertTax ?: 0) / 100.0,
    coupon = coupon,
    sendShippingNotification = sendShippingNotification,
    salesChannelTypeId = salesChannelTypeId
)

/**
 * Every missing address field becomes "", so the local address never holds nulls.
 */
fun com.telvito.model.remote.AddressTo.toLocal(): AddressTo =
    AddressTo(
        address1 = address1 ?: "",
        address2 = address2 ?: "",
        city = city ?: "",
        zip = zip ?: "",
        country = country ?: "",
        region = region ?: "",
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        fullName = fullName ?: "",
        email = email ?: "",
        phone = phone ?: ""
    )

/**
 * Builds a local line item from the remote one plus order-level data supplied by
 * OrderDetailResponse.toLocal. There are two date styles. Production and fulfillment times become
 * "MMM d, HH:mm", meaning abbreviated month, day and 24-hour time. Estimated dates become "EEEE,
 * MMMM d", meaning full weekday, full month and day. Both use Locale.ENGLISH, so the output does
 * not follow the device language. Any missing or unparsable date ends up as "".
 */
fun com.telvito.model.remote.LineItem.toLocal(
    timestamps: Timestamps?,
    orderStatus: String?,
    currency: String,
    shipmentInfo: ShipmentInfo?,
    statusHistory: List<StatusHistory>?
): LineItem = LineItem(
    quantity = quantity ?: 0,
    id = id ?: "",
    productId = productId ?: "",
    blueprintId = blueprintId ?: 0L,
    decoratorSku = decoratorSku ?: "",
    variantId = variantId ?: 0,
    decoratorId = decoratorId ?: 0,
    shippingCost = shippingCost ?: 0,
    taxCode = taxCode ?: "",
    shippingTax = shippingTax ?: 0,
    vatRate = vatRate ?: 0,
    status = status ?: "",
    sentToProductionAt = sentToProductionAt?.let {
        // Replacing the space with "T" lets text written as "date time+offset" parse as ISO.
        // OffsetDateTime.parse still requires an offset, so a value without one throws and falls
        // to the catch below.
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            // The failure is only printed. The null result then becomes "" through the elvis that
            // follows.
            e.printStackTrace()
            null
        }
    } ?: "",
    estimatedShipAt = estimatedShipAt?.takeIf { it.isNotBlank() }?.let {
        // Blank strings are skipped before parsing, so they yield "" without an exception. No
        // space replacement is done here, so the text must already be in ISO form with "T".
        try {
            java.time.OffsetDateTime.parse(it)
                .format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } ?: "",
    initialEstimatedShipAt = initialEstimatedShipAt?.takeIf { it.isNotBlank() }?.let {
        // Parsed and formatted the same way as estimatedShipAt.
        try {
            java.time.OffsetDateTime.parse(it)
                .format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } ?: "",
    fulfillmentGroupDecoratorId = fulfillmentGroupDecoratorId ?: 0,
    estimatedDeliveryAt = estimatedDeliveryAt?.takeIf { it.isNotBlank() }?.let {
        // Parsed and formatted the same way as estimatedShipAt.
        try {
            java.time.OffsetDateTime.parse(it)
                .format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } ?: "",
    metadata = metadata?.toLocal(),
    brand = brand ?: "",
    model = model ?: "",
    businessDaysInProduction = businessDaysInProduction ?: "",
    printProviderId = printProviderId ?: 0,
    personalisation = personalisation?.toLocal(),
    issueClaimSubmitted = issueClaimSubmitted ?: false,
    telvitoChoice = telvitoChoice ?: false,
    statusDetails = statusDetails,
    fulfilledAt = fulfilledAt?.let {
        // Parsed the same way as sentToProductionAt, with the space-to-"T" replacement and the
        // short date-time format.
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } ?: "",
    timestamps = timestamps,
    orderStatus = orderStatus,
    currency = currency,
    shipment = shipmentInfo,
    statusHistory = statusHistory
)

/**
 * cost, price, originalShippingCost and totalCostTax are divided by 100.0. For example, a price of
 * 2599 becomes 25.99. businessDaysInProduction defaults to 0 here, whereas on the line item it
 * defaults to "".
 */
fun com.telvito.model.remote.LineItemMetadata.toLocal(): LineItemMetadata = LineItemMetadata(
    businessDaysInProduction = businessDaysInProduction ?: 0,
    decorator = decorator ?: "",
    country = country ?: "",
    title = title ?: "",
    mockup = mockup ?: "",
    variantLabel = variantLabel ?: "",
    sku = sku ?: "",
    tags = tags ?: emptyList(),
    cost = (cost ?: 0) / 100.0,
    price = (price ?: 0) / 100.0,
    breakdown = breakdown?.toLocal(),
    rootProductId = rootProductId ?: "",
    productCreatedFrom = productCreatedFrom?.toLocal(),
    fulfillmentGroupDecorator = fulfillmentGroupDecorator ?: "",
    productionRequirements = productionRequirements?.toLocal(),
    originalShippingCost = (originalShippingCost ?: 0) / 100.0,
    totalCostTax = (totalCostTax ?: 0) / 100.0
)

/**
 * Unlike the cost and price fields in the metadata, the breakdown values stay as integers and are
 * not divided.
 */
fun com.telvito.model.remote.LineItemMetadataBreakdown.toLocal(): LineItemMetadataBreakdown = LineItemMetadataBreakdown(
    total = total ?: 0,
    margin = margin ?: 0,
    handling = handling ?: 0,
    printing = printing ?: 0,
    blank = blank ?: 0
)

/**
 * variantId is passed through and may remain null.
 */
fun com.telvito.model.remote.ProductCreatedFrom.toLocal(): ProductCreatedFrom = ProductCreatedFrom(
    productId = productId ?: "",
    variantId = variantId
)

fun com.telvito.model.remote.ProductionRequirements.toLocal(): ProductionRequirements = ProductionRequirements(
    tags = tags ?: emptyList()
)

/**
 * Copied field by field with no defaults, so nulls survive.
 */
fun com.telvito.model.remote.Personalisation.toLocal(): Personalisation = Personalisation(
    personalisationInstructions = personalisationInstructions,
    reviewedAt = reviewedAt,
    reviewSource = reviewSource,
    reviewed = reviewed
)

/**
 * A missing status list becomes an empty History rather than null.
 */
fun com.telvito.model.remote.History.toLocal(): History = History(
    status = status?.map { it.toLocal() } ?: emptyList()
)

/**
 * createdAt falls back to "" when missing or unparsable. occurredAt has no fallback and stays null
 * in those cases.
 */
fun com.telvito.model.remote.StatusHistory.toLocal(): StatusHistory = StatusHistory(
    status = status ?: "",
    reason = reason ?: "",
    lineItemId = lineItemId ?: "",
    lineItemSKU = lineItemSKU ?: "",
    productId = productId ?: "",
    orderId = orderId ?: "",
    details = details ?: "",
    createdAt = createdAt?.let {
        // Same parsing as the line item's production time: the space becomes "T", and an offset is
        // required.
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } ?: "",
    occurredAt = occurredAt?.let {
        // Same parsing as createdAt, but a failure leaves the field null.
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
)

/**
 * Missing flags default to false and missing strings to "". retailPriceCalculationCompleted is
 * passed through unchanged.
 */
fun com.telvito.model.remote.OrderMetadata.toLocal(): OrderMetadata = OrderMetadata(
    orderType = orderType ?: "",
    recreatedFromOrder = recreatedFromOrder ?: "",
    originalShipping = originalShipping?.toLocal(),
    bulkDiscountShipping = bulkDiscountShipping ?: false,
    retailPriceHash = retailPriceHash ?: "",
    retailPriceCalculationCompleted = retailPriceCalculationCompleted,
    imagesDownloaded = imagesDownloaded ?: false,
    skipDelayedShippingRestrictions = skipDelayedShippingRestrictions ?: false,
    fulfillmentShipping = fulfillmentShipping?.map { it.toLocal() } ?: emptyList(),
    couponInfo = couponInfo?.let { info ->
        CouponInfo(
            couponId = info.couponId ?: "",
            couponType = info.couponType ?: "",
            couponInitialAmount = info.couponInitialAmount ?: 0,
            promoCode = info.promoCode ?: return@let null,
            amount = info.amount ?: 0
        )
    }
)

/**
 * The cost and tax integers are copied undivided.
 */
fun com.telvito.model.remote.OriginalShipping.toLocal(): OriginalShipping = OriginalShipping(
    cost = cost ?: 0,
    tax = tax ?: 0
)

/**
 * A missing shippingTime becomes 0.0.
 */
fun com.telvito.model.remote.FulfillmentShipping.toLocal(): FulfillmentShipping = FulfillmentShipping(
    decoratorId = decoratorId ?: 0,
    carrier = carrier ?: "",
    method = method ?: "",
    shippingTime = shippingTime ?: 0.0
)

/**
 * All four date fields stay null when missing or unparsable, unlike on the line item, where the
 * same kind of failure gives "". estimatedSendToProductionInDays defaults to "".
 */
fun com.telvito.model.remote.Timestamps.toLocal(): Timestamps = Timestamps(
    updatedAt = updatedAt?.let {
        // Each timestamp here uses the same space-to-"T" replacement and "MMM d, HH:mm" output as
        // the line-item dates.
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    },
    createdAt = createdAt?.let {
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    },
    sentToProductionAt = sentToProductionAt?.let {
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    },
    fulfilledAt = fulfilledAt?.let {
        try {
            java.time.OffsetDateTime.parse(it.replace(" ", "T"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    },
    estimatedSendToProductionInDays = estimatedSendToProductionInDays ?: ""
)

/**
 * The shipment's own time fields are copied as received, without the reformatting that Timestamps
 * applies.
 */
fun com.telvito.model.remote.Shipment.toLocal(): Shipment = Shipment(
    data = data?.toLocal(),
    timestamp = timestamp,
    estimatedDeliveryAt = estimatedDeliveryAt,
    deliveredAt = deliveredAt,
    shippedAt = shippedAt,
    hasTracking = hasTracking
)

/**
 * A missing decoratorSkus list becomes empty, and the tracking info is converted only when it is
 * present.
 */
fun com.telvito.model.remote.ShipmentData.toLocal(): ShipmentData = ShipmentData(
    decoratorSkus = decoratorSkus ?: emptyList(),
    shipment = shipment?.toLocal()
)

/**
 * Missing carrier, number or url become "".
 */
fun com.telvito.model.remote.ShipmentInfo.toLocal(): ShipmentInfo = ShipmentInfo(
    carrier = carrier ?: "",
    number = number ?: "",
    url = url ?: ""
)

/**
 * Missing name, url or method become "".
 */
fun com.telvito.model.remote.Action.toLocal(): Action = Action(
    name = name ?: "",
    url = url ?: "",
    method = method ?: ""
)

/**
 * Turns a shipping method code into a title. Codes 1 to 5 each have a title. Any other value,
 * including 0 or negative numbers, falls back to "Standard", the same as 1.
 * OrderDetailResponse.toLocal defaults a missing shippingMethod to 1, so such orders also show
 * "Standard".
 */
fun Int.shippingMethodTitle(): String {
    return when (this) {
        1 -> "Standard"
        2 -> "Priority"
        3 -> "Express"
        4 -> "Economy"
        5 -> "External"
        else -> "Standard"
    }
}

/** Convert detail response to list item. */
fun OrderDetailResponse.toListItem(): OrderListItem? {
    // Without an id, the failure is logged and the whole list item is dropped by returning null.
    val id = id ?: run {
        ErrorLogger.log("Order ID returned as null")
        return null
    }
    // The external order id is required too. A missing one is logged and yields null, just like a
    // missing id.
    val orderId = orderId ?: run {
        ErrorLogger.log("External Order ID returned as null")
        return null
    }
    // Address fields are copied as they are, without the "" defaults used by AddressTo.toLocal. A
    // missing address gives the default OrderListItem.Address().
    val address = addressTo?.let { at ->
        OrderListItem.Address(
            address1 = at.address1,
            address2 = at.address2,
            city = at.city,
            zip = at.zip,
            countryCode = at.country,
            region = at.region,
            firstName = at.firstName,
            lastName = at.lastName,
            fullName = at.fullName,
            email = at.email,
            phone = at.phone
        )
    } ?: OrderListItem.Address()
    // These totals come from integer amounts divided by 100.0. For example, a cost of 1250 becomes
    // 12.5.
    val totalCostD = (totalCost ?: 0) / 100.0
    val totalShippingD = (totalShipping ?: 0) / 100.0
    val totalTaxD = (totalTax ?: 0) / 100.0
    // The three integers are added first and divided once. For example, 1000 + 250 + 75 gives
    // 1325, which becomes 13.25. Dividing once avoids summing three separately rounded doubles.
    val totalSumD = ((totalCost ?: 0) + (totalShipping ?: 0) + (totalTax ?: 0)) / 100.0
    // Both currencies default to "USD" here, while OrderDetailResponse.toLocal defaults them to
    // "".
    val costsCurrencyStr = costsCurrency ?: "USD"
    val orderCurrencyStr = orderCurrency ?: "USD"
    // From here on, status and statusDetails name these local values and no longer the response
    // properties they were built from.
    val status = OrderStatusType.from(status)
    val statusDetails = OrderStatusType.from(statusDetails)
    // The list model keeps only the order type; the detail response has no store order id or label.
    val metadata = metadata?.let { meta ->
        OrderListItem.Metadata(
            type = meta.orderType,
            storeOrderId = null,
            storeOrderLabel = null
        )
    }
    // Line items are mapped straight from the remote items, without the date reformatting done in
    // LineItem.toLocal.
    val lineItems = lineItems?.map { item ->
        val breakdown = item.metadata?.breakdown?.let { b ->
            OrderListItem.Item.Breakdown(
                total = b.total,
                margin = b.margin,
                handling = b.handling,
                printing = b.printing,
                blank = b.blank
            )
        }
        // The remote personalisationInstructions field is stored under the name instructions.
        val pers = item.personalisation?.let { p ->
            OrderListItem.Item.Personalisation(
                instructions = p.personalisationInstructions,
                reviewedAt = p.reviewedAt,
                reviewSource = p.reviewSource,
                reviewed = p.reviewed
            )
        }
        // The detail response has no external product id, cancel flag or routing difference; they
        // stay null.
        val meta = item.metadata?.let { m ->
            OrderListItem.Item.Metadata(
                externalProductId = null,
                country = m.country,
                title = m.title,
                mockup = m.mockup,
                variantLabel = m.variantLabel,
                price = (m.price ?: 0) / 100.0,
                cost = (m.cost ?: 0) / 100.0,
                breakdown = breakdown,
                originalShippingCost = (m.originalShippingCost ?: 0) / 100.0,
                totalCostTax = (m.totalCostTax ?: 0) / 100.0,
                cancelInitiatedByTelvito = null,
                routingProductionCostDifference = null
            )
        }
        // Shipping cost and tax are divided by 100.0 here. The estimated dates are passed through
        // as the raw strings from the response.
        OrderListItem.Item(
            id = item.id,
            productId = item.productId,
            blueprintId = item.blueprintId?.toInt(),
            variantId = item.variantId,
            shippingCost = (item.shippingCost ?: 0) / 100.0,
            shippingTax = (item.shippingTax ?: 0) / 100.0,
            estimatedShipAt = item.estimatedShipAt,
            printProviderId = item.printProviderId,
            businessDaysInProduction = item.businessDaysInProduction,
            estimatedDeliveryAt = item.estimatedDeliveryAt,
            quantity = item.quantity,
            status = item.status,
            statusDetails = item.statusDetails,
            personalisation = pers,
            metadata = meta
        )
    } ?: emptyList()
    // A missing hasTracking becomes false. Only the tracking number and url are kept, and the
    // carrier is dropped.
    val shipments = shipments?.map { s ->
        OrderListItem.Shipment(
            hasTracking = s.hasTracking ?: false,
            estimatedShipAt = s.estimatedShipAt,
            timestamp = s.timestamp,
            estimatedDeliveryAt = s.estimatedDeliveryAt,
            shippedAt = s.shippedAt,
            deliveredAt = s.deliveredAt,
            data = s.data?.let { d ->
                OrderListItem.Shipment.Data(
                    shipment = OrderListItem.Shipment.Data.Details(
                        number = d.shipment?.number,
                        url = d.shipment?.url
                    )
                )
            }
        )
    } ?: emptyList()
    // Support requests are not in the detail response; the list starts out empty.
    return OrderListItem(
        id = id,
        externalOrderId = orderId,
        address = address,
        productionCosts = totalCostD,
        shippingCosts = totalShippingD,
        taxCosts = totalTaxD,
        totalCost = totalSumD,
        costsCurrency = costsCurrencyStr,
        orderCurrency = orderCurrencyStr,
        status = status,
        statusDetailType = statusDetails,
        metadata = metadata,
        items = lineItems,
        shipments = shipments,
        supportRequests = emptyList()
    )
}


/**
 * Each field is copied as it is, so fields that AddressTo.toLocal filled with "" go back as ""
 * rather than null.
 */
fun AddressTo.toRemote(): com.telvito.model.remote.AddressTo =
    com.telvito.model.remote.AddressTo(
        address1 = address1,
        address2 = address2,
        city = city,
        zip = zip,
        country = country,
        region = region,
        firstName = firstName,
        lastName = lastName,
        fullName = fullName,
        email = email,
        phone = phone
    )

/**
 * Date fields go back as the display strings produced by LineItem.toLocal, not as the original
 * timestamps. The order-level values added on the way in (timestamps, order status, currency,
 * shipment and status history) are not included.
 */
fun LineItem.toRemoteLineItem(): com.telvito.model.remote.LineItem =
    com.telvito.model.remote.LineItem(
        quantity = quantity,
        id = id,
        productId = productId,
        blueprintId = blueprintId,
        decoratorSku = decoratorSku,
        variantId = variantId,
        decoratorId = decoratorId,
        shippingCost = shippingCost,
        taxCode = taxCode,
        shippingTax = shippingTax,
        vatRate = vatRate,
        status = status,
        sentToProductionAt = sentToProductionAt,
        estimatedShipAt = estimatedShipAt,
        initialEstimatedShipAt = initialEstimatedShipAt,
        fulfillmentGroupDecoratorId = fulfillmentGroupDecoratorId,
        estimatedDeliveryAt = estimatedDeliveryAt,
        metadata = metadata?.toRemoteLineItemMetadata(),
        brand = brand,
        model = model,
        businessDaysInProduction = businessDaysInProduction,
        printProviderId = printProviderId,
        personalisation = personalisation?.toRemotePersonalisation(),
        issueClaimSubmitted = issueClaimSubmitted,
        telvitoChoice = telvitoChoice,
        statusDetails = statusDetails,
        fulfilledAt = fulfilledAt
    )

/**
 * Amounts are multiplied by 100 and rounded, not truncated, to undo the earlier division. For
 * example, 25.99 * 100.0 evaluates to slightly below 2599, and Math.round brings it back to 2599.
 */
fun LineItemMetadata.toRemoteLineItemMetadata(): com.telvito.model.remote.LineItemMetadata =
    com.telvito.model.remote.LineItemMetadata(
        decorator = decorator,
        country = country,
        title = title,
        mockup = mockup,
        variantLabel = variantLabel,
        sku = sku,
        tags = tags,
        cost = Math.round(cost * 100.0).toInt(),
        price = Math.round(price * 100.0).toInt(),
        breakdown = breakdown?.toRemoteLineItemMetadataBreakdown(),
        rootProductId = rootProductId,
        productCreatedFrom = productCreatedFrom?.toRemoteProductCreatedFrom(),
        fulfillmentGroupDecorator = fulfillmentGroupDecorator,
        productionRequirements = productionRequirements?.toRemoteProductionRequirements(),
        originalShippingCost = Math.round(originalShippingCost * 100.0).toInt(),
        totalCostTax = Math.round(totalCostTax * 100.0).toInt(),
        businessDaysInProduction = businessDaysInProduction
    )

/**
 * The breakdown integers are copied unchanged, matching how they were read in.
 */
fun LineItemMetadataBreakdown.toRemoteLineItemMetadataBreakdown(): com.telvito.model.remote.LineItemMetadataBreakdown =
    com.telvito.model.remote.LineItemMetadataBreakdown(
        total = total,
        margin = margin,
        handling = handling,
        printing = printing,
        blank = blank
    )

/**
 * Copied field by field, with nulls kept.
 */
fun Personalisation.toRemotePersonalisation(): com.telvito.model.remote.Personalisation =
    com.telvito.model.remote.Personalisation(
        personalisationInstructions = personalisationInstructions,
        reviewedAt = reviewedAt,
        reviewSource = reviewSource,
        reviewed = reviewed
    )

/**
 * variantId is copied as it is and may be null.
 */
fun ProductCreatedFrom.toRemoteProductCreatedFrom(): com.telvito.model.remote.ProductCreatedFrom =
    com.telvito.model.remote.ProductCreatedFrom(
        productId = productId,
        variantId = variantId
    )

/**
 * The tag list is passed through unchanged.
 */
fun ProductionRequirements.toRemoteProductionRequirements(): com.telvito.model.remote.ProductionRequirements =
    com.telvito.model.remote.ProductionRequirements(
        tags = tags
    )
