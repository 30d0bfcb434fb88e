/*
 * Maps PersonalizationDetailsResponse to a structure with a single optional element, "fields", a
 * list whose items are handled by Field2Serializer. The list serializer is built in
 * childSerializers and fetched from index 0 in both directions, so that array and the descriptor
 * must keep the same order. An absent "fields" element decodes to an empty list, and an empty list
 * is not written unless the encoder asks for defaults.
 */
package com.telvito.model.remote.etsypersonalization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PersonalizationDetailsResponseSerializer : GeneratedSerializer<PersonalizationDetailsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse", this, 1).apply {
            addElement("fields", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(Field2Serializer))

    override fun deserialize(decoder: Decoder): PersonalizationDetailsResponse {
        val descriptor = descriptor
        var fields: List<Field2>? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The unchecked cast relies on childSerializers()[0] being
                // ListSerializer(Field2Serializer); if that entry changes without this line, the
                // mismatch shows up only at run time.
                0 -> fields = dec.decodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<List<Field2>>, fields)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // For input {} the loop ends at once with fields null, giving a response with fields = [].
        return PersonalizationDetailsResponse(fields = fields ?: listOf())
    }

    override fun serialize(encoder: Encoder, value: PersonalizationDetailsResponse) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.fields != listOf<Field2>()) {
            encoder.encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<List<Field2>>, value.fields)
        }
        encoder.endStructure(descriptor)
    }
}
