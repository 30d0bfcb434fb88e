/*
 * Serializer for the route that opens one order: a structure of the route name and the
 * OrderListItem it shows, with the item encoded by that class's own serializer. Decoding sets bit
 * 1 for the name and bit 2 for the item. It then passes the mask, the name and the possibly null
 * item to OrderRoute's deserializing constructor.
 */
package com.telvito.telvito.navigation.routes

import com.telvito.model.local.OrderListItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.OrderRoute

/**
 * The serializer of an order's route (OrdersRoute.Order, unnamed/OrderRoute.java), which the Kotlin
 * compiler generated for the first commit and which is missing from it: the route's name and the
 * order (the list item it opens), both required.
 */
@Suppress("ClassName")
object `OrdersRoute$Order$$serializer` : KSerializer<OrderRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.telvito.telvito.navigation.routes.OrdersRoute.Order") {
        element("name", String.serializer().descriptor)
        element("item", OrderListItem.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: OrderRoute) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeSerializableElement(descriptor, 1, OrderListItem.serializer(), value.item)
    }

    override fun deserialize(decoder: Decoder): OrderRoute = decoder.decodeStructure(descriptor) {
        var seen = 0
        var name = ""
        // This stays null until element 1 arrives. A stream without it leaves item null and bit 2
        // clear, for example seen 1.
        var item: OrderListItem? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Bits are set inside each branch, so the unknown-index branch throws without
                // touching the mask.
                0 -> { name = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { item = decodeSerializableElement(descriptor, 1, OrderListItem.serializer()); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        OrderRoute(seen, name, item)
    }
}


