/*
 * Converts StudioLinkResponse to and from a two-field structure whose wire names are
 * studio_identifier and studio_url, both nullable strings. The descriptor fixes the element order,
 * and both the decode loop and the encode calls rely on it: index 0 is the identifier and index 1
 * is the URL. Fields missing from the input stay null.
 */
package com.telvito.data.services

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StudioLinkResponseSerializer : GeneratedSerializer<StudioLinkResponse> {
    /**
     * Element indices follow the order of the addElement calls, and the true flag marks each
     * element optional, so input lacking either key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.StudioLinkResponse", this, 2
    ).apply {
        addElement("studio_identifier", true)
        addElement("studio_url", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): StudioLinkResponse =
        decoder.decodeStructure(descriptor) {
            var studioIdentifier: String? = null
            var studioUrl: String? = null
            loop@ while (true) {
                // Loops until the decoder reports DECODE_DONE, and any index other than 0 or 1
                // throws. For example, input holding only studio_url yields index 1 and then DONE,
                // which leaves studioIdentifier null.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        studioIdentifier = decodeNullableSerializableElement(descriptor, i, String.serializer())
                    }
                    1 -> {
                        studioUrl = decodeNullableSerializableElement(descriptor, i, String.serializer())
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            StudioLinkResponse(studioIdentifier, studioUrl)
        }

    override fun serialize(encoder: Encoder, value: StudioLinkResponse) =
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format asks for default values to be encoded, so
            // a response with both fields null encodes as an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || value.studioIdentifier != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.studioIdentifier)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.studioUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.studioUrl)
            }
        }
}
