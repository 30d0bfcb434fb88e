/*
 * Converts TopUpRequest to and from a five-field structure of four Strings and one Int, "amount".
 * deserialize accepts fields in any order the decoder yields them, stores each in a local, and
 * sets bit n of a mask when field n is read. The mask and all five locals then go to the
 * TopUpRequest constructor. serialize writes the five fields in index order, so its output lists
 * them as the descriptor does.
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
import unnamed.TopUpRequest
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `TopUpRequest$$serializer` : GeneratedSerializer<TopUpRequest> {

    /**
     * The indexes run 0 to 4: clientToken, externalId, sessionType, amount, currencyCode. Only
     * amount uses the Int serializer in childSerializers. Reordering these entries shifts every
     * branch in deserialize and every write in serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.TopUpRequest", this, 5).apply {
        addElement("clientToken", false)
        addElement("externalId", false)
        addElement("sessionType", false)
        addElement("amount", false)
        addElement("currencyCode", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): TopUpRequest {
        val composite = decoder.beginStructure(descriptor)
        // bit n is set once field n has been read
        var bits = 0
        var clientToken: String? = null
        var externalId: String? = null
        var sessionType: String? = null
        // amount has no null state, so 0 stands in until index 3 is read. Only bit 0x8 tells a
        // real 0 apart from a missing field.
        var amount: Int = 0
        var currencyCode: String? = null
        var isRead = true
        while (isRead) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    clientToken = composite.decodeStringElement(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    externalId = composite.decodeStringElement(descriptor, 1)
                    bits = bits or 0x2
                }
                2 -> {
                    sessionType = composite.decodeStringElement(descriptor, 2)
                    bits = bits or 0x4
                }
                3 -> {
                    amount = composite.decodeIntElement(descriptor, 3)
                    bits = bits or 0x8
                }
                4 -> {
                    currencyCode = composite.decodeStringElement(descriptor, 4)
                    // 0x10 is bit 4, matching index 4, and each branch uses 1 shifted left by its
                    // own index.
                    bits = bits or 0x10
                }
                else -> throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // With every field present, bits is 0x1F (31). With only amount and currencyCode, it is
        // 0x8 or 0x10, which is 0x18 (24), and the three other String locals stay null.
        return TopUpRequest(bits, clientToken, externalId, sessionType, amount, currencyCode)
    }

    override fun serialize(encoder: Encoder, value: TopUpRequest) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.clientToken)
        composite.encodeStringElement(descriptor, 1, value.externalId)
        composite.encodeStringElement(descriptor, 2, value.sessionType)
        // encodeIntElement at index 3 must line up with the Int.serializer() entry, which is also
        // at index 3.
        composite.encodeIntElement(descriptor, 3, value.amount)
        composite.encodeStringElement(descriptor, 4, value.currencyCode)
        composite.endStructure(descriptor)
    }
}
