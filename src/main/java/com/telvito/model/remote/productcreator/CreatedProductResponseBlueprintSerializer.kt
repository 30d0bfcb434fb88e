/*
 * Converts a product blueprint to and from a structure with two optional, nullable string keys,
 * "brand" and "model". The descriptor fixes the key names and their indexes, childSerializers
 * lists the element serializers in that same order, and deserialize and serialize address each key
 * by that index, so all three must change together. A missing key decodes to null, and a null
 * property is left out when encoding unless the encoder asks for defaults.
 */
package com.telvito.model.remote.productcreator

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CreatedProductResponseBlueprintSerializer : GeneratedSerializer<CreatedProductResponse.Blueprint> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telvito.model.remote.productcreator.CreatedProductResponse.Blueprint") {
            element("brand", String.serializer().nullable.descriptor, isOptional = true)
            element("model", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CreatedProductResponse.Blueprint {
        val composite = decoder.beginStructure(descriptor)
        var brand: String? = null
        var model: String? = null
        loop@ while (true) {
            // Keys arrive in input order, not descriptor order, and the loop reads indexes until
            // DECODE_DONE, so {"model":"M1"} sets only model and leaves brand null.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> brand = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), brand)
                1 -> model = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), model)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return CreatedProductResponse.Blueprint(brand = brand, model = model)
    }

    override fun serialize(encoder: Encoder, value: CreatedProductResponse.Blueprint) {
        val composite = encoder.beginStructure(descriptor)
        // With default Json settings, Blueprint(brand = "B", model = null) becomes {"brand":"B"};
        // with encodeDefaults on, shouldEncodeElementDefault returns true and "model":null is
        // written as well.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.brand != null)
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.brand)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.model != null)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.model)
        composite.endStructure(descriptor)
    }
}
