/*
 * Converts between the local order and shipping models and the remote request bodies used when
 * creating splits or updating an order. Shipping data is matched against a country catalog to fill
 * country and state names and codes, then flattened into remote addresses, where stateCode wins
 * over free-text region. lineItemPriorities turns split results into a per-item priority map,
 * which toOrderUpdateRequest passes one entry at a time to toUpdateLineItem. Both request builders
 * fall back to OrderDetail values when the edited data or coupon is absent.
 */
package com.telvito.model.mapper

import com.telvito.model.local.AddressTo
import com.telvito.model.local.Country
import com.telvito.model.local.CouponInfo
import com.telvito.model.local.LineItem
import com.telvito.model.local.OrderDetail
import com.telvito.model.local.ShippingData
import com.telvito.model.remote.AppliedCouponDto
import com.telvito.model.remote.CouponSummaryDto
import com.telvito.model.remote.Metadata
import com.telvito.model.remote.OrderSplitLineItem
import com.telvito.model.remote.OrderSplitRequest
import com.telvito.model.remote.OrderUpdateRequest
import com.telvito.model.remote.RemoteInserts
import com.telvito.model.remote.UpdateAddressTo
import com.telvito.model.remote.UpdateLineItem
import com.telvito.model.remote.UpdateLineItemMetadata
import com.telvito.model.remote.UpdateMetadata
import com.telvito.model.remote.createorder.CouponDto

fun AddressTo.toUpdateAddressTo() = UpdateAddressTo(
    address1 = address1,
    address2 = address2,
    city = city,
    country = country,
    email = email,
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    region = region,
    zip = zip
)

/**
 * Maps line item ids to split priorities. Line items and splits are paired by position;
 * line items left without a priority take the first priority found for their print provider.
 */
fun lineItemPriorities(lineItems: List<LineItem>, orderSplits: List<OrderSplitLineItem>): Map<String, String> {
    // zip pairs by index and stops at the shorter list, so extra line items get no positional
    // priority. Splits with a null priority are skipped. The LinkedHashMap keeps line-item order,
    // and a repeated id keeps the last pairing.
    val map = lineItems.zip(orderSplits)
        .mapNotNull { (lineItem, split) -> split.priority?.let { lineItem.id to it } }
        .toMap(LinkedHashMap<String, String>())

    // The fallback runs only when some line item is still missing from the map.
    if (map.size < lineItems.size) {
        // putIfAbsent keeps the first non-null priority per provider. For example, splits (5,
        // null), (5, "high"), (5, "low") give 5 → "high". Splits with no provider or no priority
        // add nothing.
        val printProviderToPriority = orderSplits.fold(mutableMapOf<Int, String>()) { acc, split ->
            val printProviderId = split.printProviderId ?: return@fold acc
            val priority = split.priority ?: return@fold acc
            acc.putIfAbsent(printProviderId, priority)
            acc
        }
        // Items whose provider has no priority stay absent, so toOrderUpdateRequest sends a null
        // priority for them.
        lineItems.forEach { lineItem ->
            if (lineItem.id !in map) printProviderToPriority[lineItem.printProviderId]?.let { map[lineItem.id] = it }
        }
    }

    return map
}

/**
 * Returns the data unchanged when the country code is blank or not in the catalog. Otherwise a
 * state matches when its code equals stateCode (or region if that is null), or its name equals
 * state (or region), ignoring case.
 */
internal fun ShippingData.resolveCountryCatalog(countries: List<Country>): ShippingData {
    if (countryCode.isBlank()) return this
    val country = countries.firstOrNull { it.code.equals(countryCode, ignoreCase = true) } ?: return this
    val states = country.countryStates.orEmpty()
    val matchedState = states.firstOrNull {
        it.code.equals(stateCode ?: region, ignoreCase = true) ||
            it.name.equals(state ?: region, ignoreCase = true)
    }

    // Existing state and stateCode are kept, and only gaps are filled from the match. countryCode
    // takes the catalog's spelling. region is cleared only when a match supplied the stateCode.
    // For example, region "ca" with stateCode null and catalog code "CA" gives stateCode "CA" and
    // region "".
    return copy(
        countryName = countryName.ifBlank { country.name },
        countryCode = country.code,
        state = state ?: matchedState?.name,
        stateCode = stateCode ?: matchedState?.code,
        region = if (matchedState != null && stateCode == null) "" else region
    )
}

fun ShippingData.toAddress(): com.telvito.model.remote.AddressTo = com.telvito.model.remote.AddressTo(
    address1 = address1,
    address2 = address2,
    city = city,
    zip = zip,
    country = countryCode,
    region = stateCode ?: region,
    firstName = firstName,
    lastName = lastName,
    email = email,
    phone = phone
)

fun CouponInfo.toCouponDto(): CouponDto = CouponDto(
    id = couponId,
    type = couponType,
    initialAmount = couponInitialAmount,
    campaignId = promoCode
)

/**
 * fullName always joins with a space, so a missing last name leaves a trailing space.
 */
fun ShippingData.toLocalAddress(): AddressTo = AddressTo(
    address1 = address1,
    address2 = address2,
    city = city,
    zip = zip,
    country = countryCode,
    region = stateCode ?: region,
    firstName = firstName,
    lastName = lastName,
    fullName = "$firstName $lastName",
    email = email,
    phone = phone
)

/**
 * orderDetail may be null. In that case id, shippingMethod and salesChannelTypeId are null and
 * sendShippingNotification is false.
 */
fun toOrderSplitRequest(
    orderDetail: OrderDetail?,
    shippingData: ShippingData,
    lineItems: List<LineItem>,
    inserts: RemoteInserts?,
    appliedCoupon: CouponDto? = null
): OrderSplitRequest = OrderSplitRequest(
    id = orderDetail?.id,
    addressTo = shippingData.toAddress(),
    inserts = inserts ?: RemoteInserts(),
    lineItems = lineItems.map { it.toRemoteLineItem() },
    metadata = Metadata(orderType = orderDetail?.metadata?.orderType.orEmpty()),
    coupon = appliedCoupon?.let {
        // The coupon is copied field by field, but isActive is always sent as false.
        AppliedCouponDto(
            id = it.id,
            initialAmount = it.initialAmount,
            type = it.type,
            remainingAmount = it.remainingAmount,
            expiresAt = it.expiresAt,
            campaignId = it.campaignId,
            applyConditionsText = it.applyConditionsText,
            maxDiscountLimit = it.maxDiscountLimit,
            name = it.name,
            isActive = false
        )
    },
    campaignId = appliedCoupon?.campaignId,
    coupons = appliedCoupon?.let { listOf(CouponSummaryDto(it.id, it.initialAmount, it.campaignId, it.type)) }.orEmpty(),
    sendShippingNotification = orderDetail?.sendShippingNotification ?: false,
    shippingMethod = orderDetail?.shippingMethod,
    salesChannelTypeId = orderDetail?.salesChannelTypeId
)

fun toOrderUpdateRequest(
    orderDetail: OrderDetail,
    shippingData: ShippingData,
    lineItems: List<LineItem>,
    appliedCoupon: CouponDto? = null,
    lineItemPriorities: Map<String, String> = emptyMap(),
    inserts: RemoteInserts? = null
): OrderUpdateRequest = OrderUpdateRequest(
    addressTo = if (shippingData.address1.isNotEmpty()) {
        shippingData.toUpdateAddressTo()
    } else {
        orderDetail.addressTo.toUpdateAddressTo()
    },
    inserts = inserts ?: RemoteInserts(
        giftMessage = orderDetail.giftMessageText,
        originalPackageInserts = emptyList(),
        packageInsertsToDeliver = emptyList()
    ),
    lineItems = lineItems.map { it.toUpdateLineItem(lineItemPriorities[it.id]) },
    metadata = UpdateMetadata(orderType = orderDetail.metadata?.orderType.orEmpty()),
    couponPromoCode = appliedCoupon?.campaignId ?: orderDetail.coupon,
    coupon = appliedCoupon?.campaignId ?: orderDetail.coupon,
    coupons = appliedCoupon?.let { listOf(CouponSummaryDto(it.id, it.initialAmount, it.campaignId, it.type)) }.orEmpty(),
    sendShippingNotification = orderDetail.sendShippingNotification ?: false,
    shippingMethod = orderDetail.shippingMethod,
    salesChannelTypeId = orderDetail.salesChannelTypeId ?: 0
)

/**
 * Mirrors toAddress but builds an UpdateAddressTo, again sending stateCode in place of region when
 * it is set.
 */
internal fun ShippingData.toUpdateAddressTo(): UpdateAddressTo = UpdateAddressTo(
    address1 = address1,
    address2 = address2,
    city = city,
    country = countryCode,
    email = email,
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    region = stateCode ?: region,
    zip = zip
)

internal fun AddressTo.toShippingData(countries: List<Country>): ShippingData {
    val country = countries.firstOrNull { it.code.equals(this.country, ignoreCase = true) }
    // region is compared to both the state code and the name, ignoring case. There is no state
    // when the country is not in the catalog.
    val state = country?.countryStates
        .orEmpty()
        .firstOrNull { region.equals(it.code, ignoreCase = true) || region.equals(it.name, ignoreCase = true) }

    // With no matching country, countryCode keeps the raw value and countryName is empty. region
    // is cleared only when a state matched.
    return ShippingData(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        address1 = address1,
        address2 = address2,
        city = city,
        zip = zip,
        countryName = country?.name.orEmpty(),
        countryCode = country?.code ?: this.country,
        state = state?.name,
        stateCode = state?.code,
        region = if (state == null) region else ""
    )
}

/**
 * cost is converted to a rounded integer of hundredths: 19.99 gives 1998.9999… and rounds to 1999.
 * The mockup URL drops its query, so "a.png?v=2" becomes "a.png". Missing metadata gives zero cost
 * and empty strings.
 */
internal fun LineItem.toUpdateLineItem(priority: String? = null): UpdateLineItem = UpdateLineItem(
    metadata = UpdateLineItemMetadata(
        cost = Math.round((metadata?.cost ?: 0.0) * 100.0).toInt(),
        country = metadata?.country.orEmpty(),
        decorator = metadata?.decorator.orEmpty(),
        mockup = metadata?.mockup?.substringBefore("?").orEmpty(),
        sku = metadata?.sku.orEmpty(),
        tags = metadata?.tags.orEmpty(),
        title = metadata?.title.orEmpty(),
        variantLabel = metadata?.variantLabel.orEmpty()
    ),
    productId = productId,
    quantity = quantity,
    variantId = variantId,
    printProviderId = printProviderId,
    personalisation = personalisation?.personalisationInstructions,
    id = id,
    priority = priority
)
