/*
 * Converts LoginGoogleBody, two String elements referrer and token, to and from a structure.
 * deserialize reads indices until -1, setting bit 1 for referrer and bit 2 for token in a presence
 * mask. serialize writes referrer, then token, every time.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.LoginGoogleBody
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.ViewState
import unnamed.throwUnknownIndex

@ViewState
@OptIn(InternalSerializationApi::class)
object `LoginGoogleBody$$serializer` : GeneratedSerializer<LoginGoogleBody> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.LoginGoogleBody", this, 2
    )
        .apply {
            addElement("referrer", false)
            addElement("token", false)
        }

    /**
     * Index 0 is referrer and index 1 is token, matching the descriptor's order; both use plain
     * String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): LoginGoogleBody {
        val input = decoder.beginStructure(descriptor)
        var reading = true

        var referrer: String? = null
        // Both start null, so an absent key reaches the constructor as null with its bit clear in
        // seen.
        var token: String? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    referrer = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    token = input.decodeStringElement(descriptor, 1)
                    // Example: a body with only token gives seen = 2 and a null referrer; a body
                    // with both gives 3.
                    seen = seen or 2
                }

                else -> throwUnknownIndex(idx)
            }
        }

        input.endStructure(descriptor)

        // Unlike the descriptor order, the mask sits in the middle here: referrer, seen, token.
        return LoginGoogleBody(referrer, seen, token)
    }

    override fun serialize(encoder: Encoder, value: LoginGoogleBody) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.referrer)
        output.encodeStringElement(descriptor, 1, value.token)
        output.endStructure(descriptor)
    }
}
