package com.telvito.data.services

import unnamed.BlockedKeywordsResponse
import unnamed.Decoder
import unnamed.EmptyCollections
import unnamed.Encoder
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `BlockedKeywordsResponse$$serializer` : NodeWithChildren<BlockedKeywordsResponse> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.BlockedKeywordsResponse", this, 1
    )
        .apply { j("blockedKeywords", true) }

    override val children: Array<ViewStateSource<*>>
        get() = arrayOf(
            BlockedKeywordsResponse.childSerializers[0].value as ViewStateSource<*>
        )

    /**
     * Any index other than 0 or -1 aborts with null after logging the unknown index.
     */
    override fun resolve(decoder: Decoder): BlockedKeywordsResponse? {
        val input = decoder.c(state)
        val serializers = BlockedKeywordsResponse.childSerializers
        var reading = true

        var blockedKeywords: List<String?>? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    // The previous list is passed as the old value so repeated keys are decoded
                    // into it.
                    blockedKeywords = input.r(state, 0, serializers[0].value as ViewStateSource<List<String?>?>, blockedKeywords)
                    seen = seen or 1
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        return BlockedKeywordsResponse(seen, blockedKeywords)
    }

    override fun write(encoder: Encoder, value: BlockedKeywordsResponse) {
        val blockedKeywords = value.blockedKeywords

        val output = encoder.c(state)
        val serializers = BlockedKeywordsResponse.childSerializers
        // Omitted when equal to the empty default unless the format forces defaults out; this
        // keeps output small.
        if (output.f(state) || blockedKeywords != EmptyCollections) {
            output.o(state, 0, serializers[0].value as ViewStateSource<List<String?>?>, blockedKeywords)
        }
        output.a(state)
    }
}
