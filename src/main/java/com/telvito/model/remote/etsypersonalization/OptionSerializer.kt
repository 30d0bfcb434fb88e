/*
 * Maps Option to a structure with a required string id at index 0 and an optional, nullable
 * preview at index 1, which PreviewSerializer handles. deserialize collects whatever elements
 * appear, then insists on id and throws SerializationException when it never arrived; preview
 * stays null when absent. serialize always writes id, and writes preview only when it is non-null
 * or when the encoder asks for defaults.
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
object OptionSerializer : GeneratedSerializer<Option> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse.Option", this, 2).apply {
            addElement("id", isOptional = false) // required
            addElement("preview", isOptional = true)
        }

    /**
     * Index 0 is a plain String serializer and index 1 the nullable PreviewSerializer, matching
     * the calls used for each index below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), PreviewSerializer.nullable)

    override fun deserialize(decoder: Decoder): Option {
        val descriptor = descriptor
        var id: String? = null
        var preview: Preview? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val idx = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> id = dec.decodeStringElement(descriptor, 0)
                1 -> preview = dec.decodeNullableSerializableElement<Preview>(descriptor, 1, PreviewSerializer, preview)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // id is held as nullable only to detect absence; input such as {"preview":null} reaches
        // this line with id still null and fails here.
        return Option(id = id ?: throw SerializationException("Field 'id' is required"), preview = preview)
    }

    override fun serialize(encoder: Encoder, value: Option) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)

        // id is written unconditionally because it has no default value that decoding could
        // restore.
        encoder.encodeStringElement(descriptor, 0, value.id)
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.preview != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, PreviewSerializer, value.preview)
        }
        encoder.endStructure(descriptor)
    }
}
