/*
 * Converts PaymentDetailsResponse to and from three optional elements: is_blocked, a boolean, and
 * block_reason and decline_reason, both nullable strings. serialize skips an element that is false
 * or null unless shouldEncodeElementDefault says to write it for that index. So an object holding
 * false, null and null can produce an empty structure. deserialize starts from those same three
 * values, overwrites each one the decoder reports, and records the indices it read in a bit mask
 * for the constructor.
 */
package com.telvito.data.services

import unnamed.BooleanSerializer
import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PaymentDetailsResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException
import unnamed.nullable

/**
 * All three elements are optional, so each one can be left out when it holds its default and
 * shouldEncodeElementDefault returns false.
 */
object `PaymentDetailsResponse$$serializer` : GeneratedSerializer<PaymentDetailsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.PaymentDetailsResponse", this, 3).apply {
            addElement("is_blocked", true)
            addElement("block_reason", true)
            addElement("decline_reason", true)
        }

    /**
     * The order matches indices 0, 1 and 2, and only the boolean slot is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: PaymentDetailsResponse) {
        val composite = encoder.beginStructure(descriptor)
        // isBlocked is written only when it is true or shouldEncodeElementDefault asks for
        // defaults; a false value is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.isBlocked) {
            composite.encodeBooleanElement(descriptor, 0, value.isBlocked)
        }
        // A null blockReason is left out unless shouldEncodeElementDefault asks for defaults to be
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.blockReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.blockReason)
        }
        // decline_reason follows the same rule as block_reason, at index 2.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.declineReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.declineReason)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentDetailsResponse {
        val composite = decoder.beginStructure(descriptor)
        // These starting values reach the constructor unchanged for any element that never appears
        // in the input.
        var isBlocked = false
        var blockReason: String? = null
        var declineReason: String? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            // An index above 2 stops decoding with UnknownFieldException; it is not skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    isBlocked = composite.decodeBooleanElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    blockReason = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        StringSerializer,
                        blockReason
                    )
                    bitMask = bitMask or (1 shl index)
                }
                2 -> {
                    declineReason = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        StringSerializer,
                        declineReason
                    )
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask is the third argument, after the two strings and before isBlocked. For input
        // holding only is_blocked and decline_reason the mask is 1 or 4 = 5.
        return PaymentDetailsResponse(blockReason, declineReason, bitMask, isBlocked)
    }
}
