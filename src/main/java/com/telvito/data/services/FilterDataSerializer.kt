/*
 * Converts FilterResponse.FilterData, an Int id and a String name, to and from a two-element
 * structure. deserialize accepts the elements in any order the decoder reports them, setting bit 1
 * for id and bit 2 for name in a presence mask. serialize always writes id, then name.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.FilterResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.ViewState
import unnamed.throwUnknownIndex

@ViewState
@OptIn(InternalSerializationApi::class)
object `FilterResponse$FilterData$$serializer` : GeneratedSerializer<FilterResponse.FilterData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.FilterResponse.FilterData", this, 2
    ).apply {
        addElement("id", false)
        addElement("name", false)
    }

    /**
     * The order must match the descriptor: index 0 is the Int id and index 1 the String name.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): FilterResponse.FilterData {
        val input = decoder.beginStructure(descriptor)
        var reading = true

        var id = 0
        // Left null if name is absent, while id falls back to 0.
        var name: String? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    id = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    // Example: with both present, seen = 3; with only name present, seen = 2 and
                    // id stays 0.
                    seen = seen or 2
                }

                else -> throwUnknownIndex(idx)
            }
        }

        input.endStructure(descriptor)

        // Passes the mask first, then id and name in descriptor order.
        return FilterResponse.FilterData(seen, id, name)
    }

    override fun serialize(encoder: Encoder, value: FilterResponse.FilterData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.endStructure(descriptor)
    }
}
