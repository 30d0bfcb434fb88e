/*
 * Converts TopUpSuggestionsResponse to and from a structure of two Int fields,
 * "pending_order_count" and "pending_order_retail_cost". deserialize loops over the indexes the
 * decoder yields, reads each Int into a local and sets that field's bit. It then passes the
 * bitmask and both values to the TopUpSuggestionsResponse constructor. serialize writes both
 * fields.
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
import unnamed.TopUpSuggestionsResponse
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `TopUpSuggestionsResponse$$serializer` : GeneratedSerializer<TopUpSuggestionsResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.TopUpSuggestionsResponse", this, 2).apply {
        // Both fields are Ints with index 0 for "pending_order_count" and index 1 for
        // "pending_order_retail_cost". This is why both entries in childSerializers are
        // Int.serializer().
        addElement("pending_order_count", false)
        addElement("pending_order_retail_cost", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
    )

    override fun deserialize(decoder: Decoder): TopUpSuggestionsResponse {
        val composite = decoder.beginStructure(descriptor)
        // bit n is set once field n has been read
        var bits = 0
        // Both counters start at 0, which is also a valid decoded value, so only the bits separate
        // a sent 0 from an absent field.
        var pendingOrderCount: Int = 0
        var pendingOrderRetailCost: Int = 0
        var isRead = true
        while (isRead) {
            // Input order does not matter, because the decoder reports each key's index and the
            // matching branch stores that value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    pendingOrderCount = composite.decodeIntElement(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    pendingOrderRetailCost = composite.decodeIntElement(descriptor, 1)
                    bits = bits or 0x2
                }
                else -> throwUnknownIndex(index)
            }
        }
        // endStructure is called only after the loop ends, closing the structure opened by
        // beginStructure before the result is built.
        composite.endStructure(descriptor)
        // If only "pending_order_retail_cost" arrives, bits is 0x2 and pendingOrderCount stays 0.
        // With both fields present, bits is 0x3.
        return TopUpSuggestionsResponse(bits, pendingOrderCount, pendingOrderRetailCost)
    }

    override fun serialize(encoder: Encoder, value: TopUpSuggestionsResponse) {
        val composite = encoder.beginStructure(descriptor)
        // The values are written in descriptor index order.
        composite.encodeIntElement(descriptor, 0, value.pendingOrderCount)
        composite.encodeIntElement(descriptor, 1, value.pendingOrderRetailCost)
        composite.endStructure(descriptor)
    }
}
