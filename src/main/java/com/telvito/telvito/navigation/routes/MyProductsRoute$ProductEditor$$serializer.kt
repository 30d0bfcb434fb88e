/*
 * Serializer for the design editor's route, a two-element structure of route name then product id.
 * Encoding takes the name from analyticsName and the id from the route's text property. Decoding
 * keeps only the product id: the name is read and dropped, and the route is rebuilt from the id
 * alone.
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
import unnamed.TextFieldRoute

/**
 * The serializer of the design editor's route (TextFieldRoute: the route's name and the product's
 * id), which the back stack is saved with. Missing from the first commit.
 */
object `MyProductsRoute$ProductEditor$$serializer` : KSerializer<TextFieldRoute> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telvito.telvito.navigation.routes.MyProductsRoute.ProductEditor") {
            element("route", String.serializer().descriptor)
            element("productId", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: TextFieldRoute) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.analyticsName)
        encodeStringElement(descriptor, 1, value.text)
    }

    override fun deserialize(decoder: Decoder): TextFieldRoute = decoder.decodeStructure(descriptor) {
        var productId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // This is read only so the decoder moves past it, and the value is not kept.
                0 -> decodeStringElement(descriptor, 0)
                1 -> productId = decodeStringElement(descriptor, 1)
                else -> error("Unknown element $index")
            }
        }
        // A missing productId throws MissingFieldException naming this descriptor's serial name,
        // while a missing route name is tolerated.
        TextFieldRoute(productId ?: throw kotlinx.serialization.MissingFieldException("productId", descriptor.serialName))
    }
}
