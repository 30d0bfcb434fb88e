package com.telvito.data.services

import unnamed.BillingCurrencyResponse
import unnamed.Decoder
import unnamed.Encoder
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `BillingCurrencyResponse$$serializer` : NodeWithChildren<BillingCurrencyResponse> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.BillingCurrencyResponse", this, 1
    )
        .apply { j("billing_currency", false) }

    override val children: Array<ViewStateSource<*>>
        get() = arrayOf(StringSerializer)

    /**
     * "billing_currency" is declared required, so a body without it gives a mask of 0 for the
     * constructor to reject or default.
     */
    override fun resolve(decoder: Decoder): BillingCurrencyResponse? {
        val input = decoder.c(state)
        var reading = true

        var currency: String? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    // Reads a plain string for index 0; a missing key leaves currency null and bit
                    // 0 clear.
                    currency = input.n(state, 0)
                    seen = seen or 1
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        return BillingCurrencyResponse(seen, currency)
    }

    override fun write(encoder: Encoder, value: BillingCurrencyResponse) {
        val billingCurrency = value.billingCurrency

        val output = encoder.c(state)
        // Always written, since the element is required and has no default to omit.
        output.x(state, 0, billingCurrency)
        output.a(state)
    }
}
