package com.telvito.data.services

import unnamed.Decoder
import unnamed.Encoder
import unnamed.FilterResponse
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `FilterResponse$$serializer` : NodeWithChildren<FilterResponse> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.FilterResponse", this, 1
    ).apply { j("data", false) }

    override val children: Array<ViewStateSource<*>>
        get() = arrayOf(FilterResponse.childSerializers[0].value as ViewStateSource<*>)

    /**
     * Unknown indices make the whole response null rather than dropping the field.
     */
    override fun resolve(decoder: Decoder): FilterResponse? {
        val input = decoder.c(state)
        val serializers = FilterResponse.childSerializers
        var reading = true

        var filters: List<FilterResponse.FilterData?>? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    filters = input.r(state, 0, serializers[0].value as ViewStateSource<List<FilterResponse.FilterData?>?>, filters)
                    seen = seen or 1
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        return FilterResponse(seen, filters)
    }

    override fun write(encoder: Encoder, value: FilterResponse) {
        val data = value.data

        val output = encoder.c(state)
        // Written unconditionally, including a null list, because "data" is required.
        output.o(
            state,
            0,
            FilterResponse.childSerializers[0].value as ViewStateSource<List<FilterResponse.FilterData?>?>,
            data
        )
        output.a(state)
    }
}
