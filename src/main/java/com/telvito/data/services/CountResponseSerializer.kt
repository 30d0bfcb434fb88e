package com.telvito.data.services

import unnamed.CountResponse
import unnamed.Decoder
import unnamed.Encoder
import unnamed.IntSerializer
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `CountResponse$$serializer` : NodeWithChildren<CountResponse> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.CountResponse", this, 1
    ).apply { j("data", false) }

    override val children: Array<ViewStateSource<*>> get() = arrayOf(IntSerializer)

    /**
     * A missing "data" key leaves data at 0 with seen 0, so 0 read and 0 absent differ only by the
     * mask.
     */
    override fun resolve(decoder: Decoder): CountResponse? {
        val input = decoder.c(state)
        var reading = true

        var data = 0

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    // Bit 0 set here distinguishes an explicit count from the placeholder 0.
                    data = input.s(state, 0)
                    seen = seen or 1
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        return CountResponse(seen, data)
    }

    override fun write(encoder: Encoder, value: CountResponse) {
        val data = value.data

        val output = encoder.c(state)
        // Argument order is index, value, descriptor, unlike the string writer.
        output.w(0, data, state)
        output.a(state)
    }
}
