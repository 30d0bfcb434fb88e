/*
 * Serializer for the product-creator route, mapped to a four-element structure: blueprint id,
 * provider id, route name and decoration method id. Encoding writes the route's analyticsName
 * under the element name "route". Decoding reads the elements in whatever order the decoder yields
 * them. It then passes a seen mask and the four values to the route's constructor in descriptor
 * order.
 */
package com.telvito.telvito.navigation.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.ProductCreatorRoute

/**
 * The serializer of the web designer's route (ProductCreatorRoute: blueprint, print provider, the
 * route's name, decoration method), which the back stack is saved with. Missing from the first
 * commit; the element order is the route's deserialization constructor's.
 */
object `MyProductsRoute$ProductCreator$$serializer` : KSerializer<ProductCreatorRoute> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telvito.telvito.navigation.routes.MyProductsRoute.ProductCreator") {
            element("blueprintId", Int.serializer().descriptor)
            element("providerId", Int.serializer().descriptor)
            element("route", String.serializer().descriptor)
            element("decorationMethodId", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: ProductCreatorRoute) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.blueprintId)
        encodeIntElement(descriptor, 1, value.providerId)
        encodeStringElement(descriptor, 2, value.analyticsName)
        encodeStringElement(descriptor, 3, value.decorationMethodId)
    }

    override fun deserialize(decoder: Decoder): ProductCreatorRoute = decoder.decodeStructure(descriptor) {
        var seen = 0
        var blueprintId = 0
        var providerId = 0
        var route = ""
        // Elements that are never read keep these initial values. The mask, not these values,
        // records which ones were actually decoded.
        var decorationMethodId = ""
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> blueprintId = decodeIntElement(descriptor, 0)
                1 -> providerId = decodeIntElement(descriptor, 1)
                2 -> route = decodeStringElement(descriptor, 2)
                3 -> decorationMethodId = decodeStringElement(descriptor, 3)
                else -> error("Unknown element $index")
            }
            // Reading all four gives 15, and a stream without the decoration method (index 3)
            // gives 7.
            seen = seen or (1 shl index)
        }
        ProductCreatorRoute(seen, blueprintId, providerId, route, decorationMethodId)
    }
}
