/*
 * Maps Preview to a structure of four optional nullable strings, type, hex, image_url and label,
 * at indices 0 to 3. OptionSerializer wraps it as nullable for each option's preview. deserialize
 * reads any subset of the four, in any order, and leaves the rest null. serialize writes each one
 * only when it is non-null or when the encoder asks for defaults. Because each branch names its
 * index directly, the indices in the descriptor, childSerializers and both methods must match.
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
object PreviewSerializer : GeneratedSerializer<Preview> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse.Preview", this, 4).apply {
            // All four elements are optional, so an input with none of them, such as {}, still
            // decodes to a Preview whose four fields are null.
            addElement("type", isOptional = true)
            addElement("hex", isOptional = true)
            addElement("image_url", isOptional = true)
            addElement("label", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Preview {
        val descriptor = descriptor
        var type: String? = null
        var hex: String? = null
        var imageUrl: String? = null
        var label: String? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // An explicit null in the input is accepted here and leaves type null, just as an
                // absent element does.
                0 -> type = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                1 -> hex = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), hex)
                2 -> imageUrl = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), imageUrl)
                3 -> label = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), label)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // Of the four properties, only imageUrl has a name that differs from its element; it is
        // read from and written to "image_url" at index 2.
        return Preview(
            type = type,
            hex = hex,
            imageUrl = imageUrl,
            label = label
        )
    }

    override fun serialize(encoder: Encoder, value: Preview) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With a format that skips defaults, a Preview with only hex set, for example hex
        // "ffffff", encodes as a structure holding just the hex element; when defaults are
        // requested, the other three are written as explicit nulls.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.hex != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.hex)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUrl)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.label != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.label)
        }
        encoder.endStructure(descriptor)
    }
}
