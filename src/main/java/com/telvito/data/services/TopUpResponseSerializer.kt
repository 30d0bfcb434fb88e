/*
 * Converts TopUpReferenceResponse to and from a structure with one String field, "referenceId".
 * deserialize reads indexes until the decoder signals the end, records in bits whether that field
 * was present, and builds the result from bits and the string. serialize writes referenceId as
 * element 0.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.TopUpReferenceResponse
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `TopUpResponse$$serializer` : GeneratedSerializer<TopUpReferenceResponse> {

    /**
     * The name given here is "TopUpResponse", while the class built in deserialize is
     * TopUpReferenceResponse. The string passed to PluginGeneratedSerialDescriptor is the one this
     * descriptor carries.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.TopUpResponse", this, 1).apply {
        addElement("referenceId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): TopUpReferenceResponse {
        val composite = decoder.beginStructure(descriptor)
        // bit n is set once field n has been read
        var bits = 0
        // Stays null until index 0 is decoded, and a repeated key replaces it.
        var referenceId: String? = null
        var isRead = true
        while (isRead) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    referenceId = composite.decodeStringElement(descriptor, 0)
                    // Assigning 0x1 instead of or-ing it gives the same result because this
                    // structure has only one bit.
                    bits = 0x1
                }
                else -> throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // Without a "referenceId" key, the constructor receives bits 0 and a null referenceId.
        return TopUpReferenceResponse(bits, referenceId)
    }

    override fun serialize(encoder: Encoder, value: TopUpReferenceResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.referenceId)
        composite.endStructure(descriptor)
    }
}
