/*
 * Converts PaymentDeclineReason to and from a structure with two elements. decline_reason sits at
 * index 0 and is a nullable string. reference_id sits at index 1 and is a string. The descriptor
 * marks both elements required. serialize writes both elements in index order between one
 * beginStructure and endStructure pair, and it writes declineReason even when it is null.
 * deserialize reads elements in whatever order decodeElementIndex reports them until DECODE_DONE,
 * then passes the values and a bit mask of the indices it saw to the constructor.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PaymentDeclineReason
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException
import unnamed.nullable

object `PaymentDeclineReason$$serializer` : GeneratedSerializer<PaymentDeclineReason> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.PaymentDeclineReason", this, 2).apply {
            addElement("decline_reason", false)
            addElement("reference_id", false)
        }

    /**
     * Entry i is the serializer for element i, so this array must keep the same order as the
     * addElement calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: PaymentDeclineReason) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.declineReason)
        composite.encodeStringElement(descriptor, 1, value.referenceId)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentDeclineReason {
        val composite = decoder.beginStructure(descriptor)
        var declineReason: String? = null
        var referenceId: String? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The value held so far is passed in as the previous value, and a repeated
                    // decline_reason key replaces it.
                    declineReason = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        StringSerializer,
                        declineReason
                    )
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    referenceId = composite.decodeStringElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask is the middle argument, so the argument order differs from the element order.
        // With both keys present the mask is 0b11 = 3, and with only reference_id it is 2.
        return PaymentDeclineReason(declineReason, bitMask, referenceId)
    }
}
