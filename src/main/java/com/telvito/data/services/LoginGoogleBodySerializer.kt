package com.telvito.data.services

import unnamed.Decoder
import unnamed.Encoder
import unnamed.LoginGoogleBody
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `LoginGoogleBody$$serializer` : NodeWithChildren<LoginGoogleBody> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.LoginGoogleBody", this, 2
    )
        .apply {
            j("referrer", false)
            j("token", false)
        }

    override val children: Array<ViewStateSource<*>> get() = arrayOf(StringSerializer, StringSerializer)

    /**
     * Descriptor order is referrer then token; both required, full mask 3.
     */
    override fun resolve(decoder: Decoder): LoginGoogleBody? {
        val input = decoder.c(state)
        var reading = true

        var referrer: String? = null
        var token: String? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    referrer = input.n(state, 0)
                    seen = seen or 1
                }

                1 -> {
                    token = input.n(state, 1)
                    seen = seen or 2
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        // The constructor takes referrer before the mask, unlike the other response types.
        return LoginGoogleBody(referrer, seen, token)
    }

    override fun write(encoder: Encoder, value: LoginGoogleBody) {
        val referrer = value.referrer
        val token = value.token

        val output = encoder.c(state)
        // Both strings are written every time since neither element has a default.
        output.x(state, 0, referrer)
        output.x(state, 1, token)
        output.a(state)
    }
}
