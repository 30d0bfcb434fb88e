/*
 * Builds the store order request. Each LineItem becomes a StoreLineItemDto with its cost in whole
 * cents, and buildStoreOrderPayload combines these with the shipping address, order type, shipping
 * method, optional inserts, coupon and per-item priorities. Acquired inserts from an acquire
 * response are converted separately into RemoteInserts so they can be passed into the payload.
 */
package com.telvito.model.mapper

import com.telvito.model.local.LineItem
import com.telvito.model.local.OrderType
import com.telvito.model.local.ShippingData
import com.telvito.model.remote.RemoteInserts
import com.telvito.model.remote.RemotePackageInsert
import com.telvito.model.remote.createorder.AcquiredInsertDto
import com.telvito.model.remote.createorder.InsertsAcquireResponse
import com.telvito.model.remote.createorder.StoreLineItemDto
import com.telvito.model.remote.createorder.StoreLineItemMetadataDto
import com.telvito.model.remote.createorder.StoreOrderMetadataDto
import com.telvito.model.remote.createorder.StoreOrderPayload
import kotlin.math.roundToInt

/**
 * Cost is multiplied by 100 and rounded with roundToInt, with missing metadata or a missing cost
 * giving 0; for example 2.5 becomes 250. mockup and title fall back to an empty string, while
 * other missing metadata stays null.
 */
fun LineItem.toStoreLineItemDto(priority: String? = null): StoreLineItemDto {
    return StoreLineItemDto(
        productId = productId,
        variantId = variantId,
        printProviderId = printProviderId,
        quantity = quantity,
        metadata = StoreLineItemMetadataDto(
            cost = ((metadata?.cost ?: 0.0) * 100).roundToInt(),
            country = metadata?.country,
            decorator = metadata?.decorator,
            mockup = metadata?.mockup ?: "",
            sku = metadata?.sku,
            tags = metadata?.tags,
            title = metadata?.title ?: "",
            variantLabel = metadata?.variantLabel,
        ),
        priority = priority,
    )
}

/**
 * Each line item's priority is looked up by the item's id in lineItemPriorities, and items without
 * an entry get a null priority. The address comes from toUpdateAddressTo and the order type is
 * sent as its value.
 */
fun buildStoreOrderPayload(
    shippingData: ShippingData,
    lineItems: List<LineItem>,
    orderType: OrderType,
    selectedShippingMethod: Int,
    inserts: RemoteInserts? = null,
    coupon: String? = null,
    lineItemPriorities: Map<String, String> = emptyMap(),
): StoreOrderPayload {
    // The same coupon value fills both coupon and couponPromoCode; with no coupon both are null.
    return StoreOrderPayload(
        addressTo = shippingData.toUpdateAddressTo(),
        inserts = inserts,
        lineItems = lineItems.map { item ->
            item.toStoreLineItemDto(priority = lineItemPriorities[item.id])
        },
        metadata = StoreOrderMetadataDto(orderType = orderType.value),
        coupon = coupon,
        couponPromoCode = coupon,
        shippingMethod = selectedShippingMethod,
    )
}

/**
 * Null inserts give a null gift message and empty insert lists rather than null lists.
 */
fun InsertsAcquireResponse.toRemoteInserts(): RemoteInserts = RemoteInserts(
    giftMessage = inserts?.giftMessage,
    originalPackageInserts = inserts?.originalPackageInserts
        ?.map { it.toRemotePackageInsert() } ?: emptyList(),
    packageInsertsToDeliver = inserts?.packageInsertsToDeliver
        ?.map { it.toRemotePackageInsert() } ?: emptyList(),
)

private fun AcquiredInsertDto.toRemotePackageInsert(): RemotePackageInsert = RemotePackageInsert(
    insertId = insertId,
    type = type,
    quantity = quantity,
    facilityId = facilityId,
    facilityGroupId = facilityGroupId,
)
