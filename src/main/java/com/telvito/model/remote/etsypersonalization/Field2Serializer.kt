/*
 * Maps Field2 to a structure of five optional elements: three nullable strings (id,
 * personalization_id, variation_group_id) and two lists, options and images, whose items go
 * through OptionSerializer and ImageRefSerializer. The descriptor order, the childSerializers
 * array and the index branches in deserialize and serialize all use the same numbering from 0 to
 * 4. Adding or moving an element therefore means changing all four places together. Absent strings
 * decode to null and absent lists to empty lists. serialize omits exactly those default values
 * unless the encoder asks for defaults.
 */
package com.telvito.model.remote.etsypersonalization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
@Suppress("UNCHECKED_CAST")
object Field2Serializer : GeneratedSerializer<Field2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse.Field", this, 5).apply {
            addElement("id", isOptional = true)
            addElement("personalization_id", isOptional = true)
            addElement("variation_group_id", isOptional = true)
            addElement("options", isOptional = true)
            addElement("images", isOptional = true)
        }

    /**
     * Indices 3 and 4 are read back with unchecked casts in deserialize and serialize, so these
     * entries must stay ListSerializer(OptionSerializer) and ListSerializer(ImageRefSerializer) at
     * these positions.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, ListSerializer(
            OptionSerializer
        ), ListSerializer(ImageRefSerializer)
    )

    override fun deserialize(decoder: Decoder): Field2 {
        val descriptor = descriptor
        var id: String? = null
        var personalizationId: String? = null
        var variationGroupId: String? = null
        var options: List<Option>? = null
        var images: List<ImageRef>? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The string elements go through the nullable decode path, so an explicit null in
                // the input is stored as null rather than failing.
                0 -> id = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                1 -> personalizationId = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), personalizationId)
                2 -> variationGroupId = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), variationGroupId)
                3 -> options = dec.decodeSerializableElement(descriptor, 3, childSerializers()[3] as KSerializer<List<Option>>, options)
                4 -> images = dec.decodeSerializableElement(descriptor, 4, childSerializers()[4] as KSerializer<List<ImageRef>>, images)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // Lists not seen in the input fall back to empty lists, while the three strings stay null;
        // for example, {"id":"7"} gives id "7", the other two strings null and both lists empty.
        return Field2(
            id = id,
            personalizationId = personalizationId,
            variationGroupId = variationGroupId,
            options = options ?: listOf(),
            images = images ?: listOf()
        )
    }

    override fun serialize(encoder: Encoder, value: Field2) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)

        // Each element is skipped when it holds its default (null for the strings, an empty list
        // for the lists) unless the encoder requests defaults; in that case a null string is
        // written as an explicit null.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.personalizationId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.personalizationId)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.variationGroupId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.variationGroupId)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.options != listOf<Option>()) {
            encoder.encodeSerializableElement(descriptor, 3, childSerializers()[3] as KSerializer<List<Option>>, value.options)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.images != listOf<ImageRef>()) {
            encoder.encodeSerializableElement(descriptor, 4, childSerializers()[4] as KSerializer<List<ImageRef>>, value.images)
        }
        encoder.endStructure(descriptor)
    }
}
