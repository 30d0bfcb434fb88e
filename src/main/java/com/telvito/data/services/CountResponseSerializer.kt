/*
 * Converts CountResponse to and from a structure with one Int element named data. deserialize
 * reads element indices until -1, stores the int and sets bit 1 of a presence mask. It then builds
 * CountResponse from the mask and the value. serialize always writes data.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.CountResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.ViewState
import unnamed.throwUnknownIndex

@ViewState
@OptIn(InternalSerializationApi::class)
object `CountResponse$$serializer` : GeneratedSerializer<CountResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.CountResponse", this, 1
    ).apply { addElement("data", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): CountResponse {
        val input = decoder.beginStructure(descriptor)
        var reading = true

        // Starts at 0, so a missing data key yields 0 with seen = 0; only the mask tells a real 0
        // from an absent one.
        var data = 0

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    data = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> throwUnknownIndex(idx)
            }
        }

        input.endStructure(descriptor)

        // The mask goes first and the value second, the argument order the constructor takes.
        return CountResponse(seen, data)
    }

    override fun serialize(encoder: Encoder, value: CountResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.data)
        output.endStructure(descriptor)
    }
}
