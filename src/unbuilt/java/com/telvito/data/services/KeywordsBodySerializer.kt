/*
 * Converts KeywordsBody, a list of nullable ProductText under productTexts and an Int blueprintId,
 * to and from a two-element structure. resolve treats the value from i(state) as an index until
 * -1, setting bit 1 for productTexts and bit 2 for blueprintId. On any other index it logs through
 * Logger2.unknownField and returns null. write passes both values with no condition, productTexts
 * to o and blueprintId to w.
 */
package com.telvito.data.services

import unnamed.Decoder
import unnamed.Encoder
import unnamed.IntSerializer
import unnamed.KeywordsBody
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `KeywordsBody$$serializer` : NodeWithChildren<KeywordsBody> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.KeywordsBody", this, 2
    )
        .apply {
            j("productTexts", false)
            j("blueprintId", false)
        }

    /**
     * Index 0 comes from KeywordsBody.childSerializers and index 1 is IntSerializer; this order
     * must match the two j calls above.
     */
    override val children: Array<ViewStateSource<*>>
        get() = arrayOf(
            KeywordsBody.childSerializers[0].value as ViewStateSource<*>,
            IntSerializer
        )

    override fun resolve(decoder: Decoder): KeywordsBody? {
        val input = decoder.c(state)
        val serializers = KeywordsBody.childSerializers
        var reading = true

        var productTexts: List<KeywordsBody.ProductText?>? = null
        // Falls back to 0 when absent, with bit 2 clear in seen.
        var blueprintId = 0

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    productTexts = input.r(state, 0, serializers[0].value as ViewStateSource<List<KeywordsBody.ProductText?>?>, productTexts)
                    seen = seen or 1
                }

                1 -> {
                    blueprintId = input.s(state, 1)
                    seen = seen or 2
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        // The arguments go mask, blueprintId, productTexts, which reverses the descriptor's
        // element order.
        return KeywordsBody(seen, blueprintId, productTexts)
    }

    override fun write(encoder: Encoder, value: KeywordsBody) {
        val productTexts = value.productTexts
        val blueprintId = value.blueprintId

        val output = encoder.c(state)
        output.o(
            state,
            0,
            KeywordsBody.childSerializers[0].value as ViewStateSource<List<KeywordsBody.ProductText?>?>,
            productTexts
        )
        // Unlike o, w takes the index first and state last.
        output.w(1, blueprintId, state)
        output.a(state)
    }
}
