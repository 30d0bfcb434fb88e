/*
 * Converts a created-product response to and from a structure keyed "_id", "name", "blueprint" and
 * "image", with the blueprint nested as its own object through
 * CreatedProductResponseBlueprintSerializer. The descriptor gives each key an index,
 * childSerializers repeats the serializers in that order, and deserialize and serialize use the
 * same indexes, so the three must stay aligned. The "_id" key maps to the id property.
 */
package com.telvito.model.remote.productcreator

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [CreatedProductResponse]; `_id` and `name` are required, the other elements may be absent.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CreatedProductResponseSerializer : GeneratedSerializer<CreatedProductResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telvito.model.remote.productcreator.CreatedProductResponse") {
            element("_id",       String.serializer().descriptor,                                 isOptional = false)
            element("name",      String.serializer().descriptor,                                 isOptional = false)
            element("blueprint", CreatedProductResponseBlueprintSerializer.nullable.descriptor, isOptional = true)
            element("image",     String.serializer().nullable.descriptor,                        isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        CreatedProductResponseBlueprintSerializer.nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CreatedProductResponse {
        val composite = decoder.beginStructure(descriptor)
        // Every local starts as null so that, after the loop, the code can tell which required
        // keys never appeared.
        var id:        String?    = null
        var name:      String?    = null
        var blueprint: CreatedProductResponse.Blueprint? = null
        var image:     String?    = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // "_id" and "name" are read with decodeStringElement, which takes no nullable
                // serializer, while blueprint and image go through nullable reads that accept an
                // explicit JSON null.
                0 -> id        = composite.decodeStringElement(descriptor, 0)
                1 -> name      = composite.decodeStringElement(descriptor, 1)
                2 -> blueprint = composite.decodeNullableSerializableElement(descriptor, 2, CreatedProductResponseBlueprintSerializer, blueprint)
                3 -> image     = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), image)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-key checks, so for input {"name":"Cup"}
        // endStructure runs first and then MissingFieldException is thrown naming "_id" and this
        // descriptor's serial name.
        composite.endStructure(descriptor)
        return CreatedProductResponse(
            id = id ?: throw MissingFieldException("_id", descriptor.serialName),
            name = name ?: throw MissingFieldException("name", descriptor.serialName),
            blueprint = blueprint,
            image = image,
        )
    }

    override fun serialize(encoder: Encoder, value: CreatedProductResponse) {
        val composite = encoder.beginStructure(descriptor)
        // id and name are always written; blueprint and image are written only when non-null or
        // when the encoder asks for defaults, so a response with image = null has no "image" key
        // in default Json output.
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.name)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.blueprint != null)
            composite.encodeNullableSerializableElement(descriptor, 2, CreatedProductResponseBlueprintSerializer, value.blueprint)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.image != null)
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.image)
        composite.endStructure(descriptor)
    }
}
