/*
 * Maps ImageRef to a structure with two optional nullable string elements, personalization_id at
 * index 0 and src at index 1. deserialize reads whichever of them appear, in any order, and leaves
 * the rest null. serialize writes each one only when it is non-null or when the encoder asks for
 * default values. With a format that skips defaults, an ImageRef whose fields are both null
 * encodes as an empty structure and decodes back to the same value.
 */
package com.telvito.model.remote.etsypersonalization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ImageRefSerializer : GeneratedSerializer<ImageRef> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse.ImageRef", this, 2).apply {
            addElement("personalization_id", isOptional = true)
            addElement("src", isOptional = true)
        }

    /**
     * Both entries are nullable string serializers, matching the nullable decode and encode calls
     * used below for indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): ImageRef {
        val descriptor = descriptor
        var personalizationId: String? = null
        var src: String? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val idx = dec.decodeElementIndex(descriptor)
            // Elements arrive in whatever order the input has them. The loop ends only when the
            // decoder reports DECODE_DONE, and any index other than 0 or 1 is rejected with a
            // SerializationException.
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> personalizationId = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), personalizationId)
                1 -> src = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), src)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // An element missing from the input keeps its initial null, so {"src":"a"} yields
        // personalizationId null and src "a".
        return ImageRef(
            personalizationId = personalizationId,
            src = src
        )
    }

    override fun serialize(encoder: Encoder, value: ImageRef) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.personalizationId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.personalizationId)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.src != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.src)
        }
        encoder.endStructure(descriptor)
    }
}
