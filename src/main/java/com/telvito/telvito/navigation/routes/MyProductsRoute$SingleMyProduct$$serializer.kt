/*
 * Serializer for the product page's route: route name, product id, product name and an optional
 * store sales-channel id, in that order. Encoding writes analyticsName under the element name
 * "route" and passes the nullable Long as it is. Decoding collects the four values and a seen
 * mask, and hands them to SingleMyProduct's deserializing constructor in descriptor order.
 */
package com.telvito.telvito.navigation.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.SingleMyProduct

/**
 * The serializer of the product page's route (SingleMyProduct: the route's name, the product's id
 * and name, the store's sales channel id), which the back stack is saved with. Missing from the
 * first commit; the element order is the route's deserialization constructor's.
 */
object `MyProductsRoute$SingleMyProduct$$serializer` : KSerializer<SingleMyProduct> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telvito.telvito.navigation.routes.MyProductsRoute.SingleMyProduct") {
            element("route", String.serializer().descriptor)
            element("productId", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            // This is the only nullable element, and its descriptor is the nullable Long's to
            // match the nullable encode and decode calls below.
            element("salesChannelId", Long.serializer().nullable.descriptor)
        }

    override fun serialize(encoder: Encoder, value: SingleMyProduct) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.analyticsName)
        encodeStringElement(descriptor, 1, value.productId)
        encodeStringElement(descriptor, 2, value.name)
        encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.salesChannelId)
    }

    override fun deserialize(decoder: Decoder): SingleMyProduct = decoder.decodeStructure(descriptor) {
        var seen = 0
        var route = ""
        var productId = ""
        var name = ""
        // It stays null both when the element is absent and when it arrives as null. Only its mask
        // bit, 8, tells the two apart.
        var salesChannelId: Long? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> route = decodeStringElement(descriptor, 0)
                1 -> productId = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> salesChannelId = decodeNullableSerializableElement(descriptor, 3, Long.serializer())
                else -> error("Unknown element $index")
            }
            // A full stream gives 15, one without salesChannelId gives 7, and one carrying it as
            // null still gives 15.
            seen = seen or (1 shl index)
        }
        SingleMyProduct(seen, route, productId, name, salesChannelId)
    }
}
