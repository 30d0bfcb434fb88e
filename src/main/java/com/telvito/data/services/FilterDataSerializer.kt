package com.telvito.data.services

import unnamed.Decoder
import unnamed.Encoder
import unnamed.FilterResponse
import unnamed.IntSerializer
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `FilterResponse$FilterData$$serializer` : NodeWithChildren<FilterResponse.FilterData> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.FilterResponse.FilterData", this, 2
    ).apply {
        j("id", false)
        j("name", false)
    }

    override val children: Array<ViewStateSource<*>> get() = arrayOf(IntSerializer, StringSerializer)

    /**
     * Two required elements: "id" sets bit 0 and "name" sets bit 1, so a complete object yields
     * seen = 3.
     */
    override fun resolve(decoder: Decoder): FilterResponse.FilterData? {
        val input = decoder.c(state)
        var reading = true

        var id = 0
        var name: String? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    // id starts at 0; only bit 0 shows whether 0 came from the input.
                    id = input.s(state, 0)
                    seen = seen or 1
                }

                1 -> {
                    name = input.n(state, 1)
                    seen = seen or 2
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        return FilterResponse.FilterData(seen, id, name)
    }

    override fun write(encoder: Encoder, value: FilterResponse.FilterData) {
        val id = value.id
        val name = value.name

        val output = encoder.c(state)
        output.w(0, id, state)
        output.x(state, 1, name)
        output.a(state)
    }
}
