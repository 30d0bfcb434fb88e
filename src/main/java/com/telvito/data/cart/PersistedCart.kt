/*
 * Models one store's saved cart with a default for everything except the store id, so
 * PersistedCart(storeId) is an empty USD cart with shipping method 1 and no gift message.
 * PersistedCartSerializer reads its first two elements with the companion's serializers. The id
 * and lines getters are read-only aliases over storeId and lineItems.
 */
package com.telvito.data.cart

import com.telvito.model.local.LineItem
import com.telvito.model.local.ShippingData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One store's saved cart (the cart editor's snapshot): its line items, the shipping address and
 * method, a gift message and the currency. The class is missing from the first commit; written
 * after its serializer, PersistedCartSerializer, with the defaults it applies.
 */
@Serializable(with = PersistedCartSerializer::class)
data class PersistedCart(
    val storeId: Long,
    val lineItems: List<CartItem> = emptyList(),
    val shippingData: ShippingData = ShippingData(),
    val shippingMethod: Int = 1,
    val giftMessage: String? = null,
    val currency: String = "USD",
) {
    /** The names the cart editor reads it by. */
    val id: Long get() = storeId
    /**
     * Returns the same list instance as lineItems.
     */
    val lines: List<CartItem> get() = lineItems

    /**
     * Index 0 is storeId and index 1 is lineItems, in declaration order; the lazies delay building
     * the list serializer until first use.
     */
    companion object {
        /** The serializers of the first two elements, by index, as PersistedCartSerializer reads them. */
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy { Long.serializer() }, lazy { ListSerializer(CartItem.serializer()) })
    }
}

/** A cart's line item: an order's line item, which the checkout sends as the order's lines. */
typealias CartItem = LineItem
