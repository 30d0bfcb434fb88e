/*
 * Converts RestrictedResponse to and from a structure with one field, "blueprint_ids", whose value
 * is encoded by the serializer at RestrictedResponse.childSerializers[0]. deserialize loops over
 * element indexes until the decoder reports the end and records in bits whether the field was
 * seen. It then hands bits and the list to the RestrictedResponse constructor. serialize writes
 * the list as element 0.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.RestrictedResponse
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `RestrictedResponse$$serializer` : GeneratedSerializer<RestrictedResponse> {

    /**
     * There is one field, "blueprint_ids", at index 0. Its element serializer comes from
     * RestrictedResponse.childSerializers[0], so childSerializers, deserialize and
     * serialize all share one source.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.RestrictedResponse", this, 1).apply {
        addElement("blueprint_ids", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RestrictedResponse.childSerializers[0].value,
    )

    override fun deserialize(decoder: Decoder): RestrictedResponse {
        val composite = decoder.beginStructure(descriptor)
        // This is read once per call, so the same entry serves every element decoded in this loop.
        val childSerializers = RestrictedResponse.childSerializers
        // bit n is set once field n has been read
        var bits = 0
        var blueprintIds: List<RestrictedResponse.BlueprintCheck>? = null
        var isRead = true
        while (isRead) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    // The list decoded so far is passed back as the previous value. When the key
                    // repeats, the decoder receives the earlier list instead of starting from
                    // nothing.
                    blueprintIds = composite.decodeSerializableElement(descriptor, 0, childSerializers[0].value, blueprintIds)
                    bits = 0x1
                }
                else -> throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // If "blueprint_ids" never appears, bits stays 0 and blueprintIds stays null.
        return RestrictedResponse(bits, blueprintIds)
    }

    override fun serialize(encoder: Encoder, value: RestrictedResponse) {
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = RestrictedResponse.childSerializers
        composite.encodeSerializableElement(descriptor, 0, childSerializers[0].value, value.blueprintIds)
        composite.endStructure(descriptor)
    }
}
