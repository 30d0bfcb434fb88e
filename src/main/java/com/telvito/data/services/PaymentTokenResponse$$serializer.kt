/*
 * Converts PaymentTokenResponse to and from one required string element, clientToken. serialize
 * always writes it. deserialize loops on decodeElementIndex until DECODE_DONE and keeps the last
 * clientToken it read. It passes that value with a mask that is 1 when the key was present and 0
 * when it was absent.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PaymentTokenResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException

object `PaymentTokenResponse$$serializer` : GeneratedSerializer<PaymentTokenResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.PaymentTokenResponse", this, 1).apply {
            addElement("clientToken", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: PaymentTokenResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.clientToken)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentTokenResponse {
        val composite = decoder.beginStructure(descriptor)
        // This stays null when clientToken is absent, so the constructor then receives null with a
        // zero mask.
        var clientToken: String? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    clientToken = composite.decodeStringElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return PaymentTokenResponse(bitMask, clientToken)
    }
}
