/*
 * Converts BlueprintCheck values to and from any kotlinx.serialization format as a two-field
 * structure of a Long "id" and a Boolean "restricted". deserialize reads the fields in whatever
 * order the decoder yields them and tracks which ones arrived in a bitmask. It then passes that
 * mask to the BlueprintCheck constructor along with both values. serialize writes both fields in
 * index order.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.BlueprintCheck
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `RestrictedResponse$BlueprintCheck$$serializer` : GeneratedSerializer<BlueprintCheck> {

    /**
     * "id" is index 0 and "restricted" is index 1. The Long and Boolean element serializers in
     * childSerializers follow this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.RestrictedResponse.BlueprintCheck", this, 2).apply {
        addElement("id", false)
        addElement("restricted", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): BlueprintCheck {
        val composite = decoder.beginStructure(descriptor)
        // bit n is set once field n has been read
        var bits = 0
        // These defaults are what the constructor receives when a field is missing from the input.
        // The bitmask, not the value, shows whether the field was read.
        var id: Long = 0L
        var restricted = false
        var isRead = true
        while (isRead) {
            // decodeElementIndex returns -1 as the library's end-of-structure signal. A repeated
            // key overwrites the earlier value and sets the same bit again.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    id = composite.decodeLongElement(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    restricted = composite.decodeBooleanElement(descriptor, 1)
                    bits = bits or 0x2
                }
                else -> throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // For input holding only "restricted", bits is 0x2 and id stays 0L.
        return BlueprintCheck(bits, id, restricted)
    }

    override fun serialize(encoder: Encoder, value: BlueprintCheck) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeLongElement(descriptor, 0, value.id)
        composite.encodeBooleanElement(descriptor, 1, value.restricted)
        composite.endStructure(descriptor)
    }
}
