/*
 * Converts BlockedKeywordsResponse, a single list of nullable strings under blockedKeywords, to
 * and from a structure. Both directions take the list serializer from
 * BlockedKeywordsResponse.childSerializers, so they agree on element 0's format. deserialize fills
 * a one-bit presence mask for the constructor. serialize may leave the element out when it equals
 * an empty list.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.BlockedKeywordsResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.ViewState
import unnamed.throwUnknownIndex

@ViewState
@OptIn(InternalSerializationApi::class)
object `BlockedKeywordsResponse$$serializer` : GeneratedSerializer<BlockedKeywordsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.BlockedKeywordsResponse", this, 1
    )
        .apply { addElement("blockedKeywords", true) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BlockedKeywordsResponse.childSerializers[0].value
    )

    /**
     * Any index other than 0 or -1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): BlockedKeywordsResponse {
        val input = decoder.beginStructure(descriptor)
        val serializers = BlockedKeywordsResponse.childSerializers
        var reading = true

        // Null until element 0 arrives; an absent key reaches the constructor as null with seen =
        // 0.
        var blockedKeywords: List<String?>? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    blockedKeywords = input.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<String?>?>, blockedKeywords)
                    seen = seen or 1
                }

                else -> throwUnknownIndex(idx)
            }
        }

        input.endStructure(descriptor)

        return BlockedKeywordsResponse(seen, blockedKeywords)
    }

    override fun serialize(encoder: Encoder, value: BlockedKeywordsResponse) {
        val output = encoder.beginStructure(descriptor)
        val serializers = BlockedKeywordsResponse.childSerializers
        // The element is written when the encoder asks for defaults or the list differs from an
        // empty list. With defaults off, an empty list is omitted, while null or ["a"] is still
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.blockedKeywords != emptyList<String?>()) {
            output.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<String?>?>, value.blockedKeywords)
        }
        output.endStructure(descriptor)
    }
}
