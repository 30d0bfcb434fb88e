/*
 * Converts TokenResponse to and from a structure holding a single String field, "token".
 * deserialize reads element indexes until the decoder signals the end, then builds TokenResponse
 * from a presence bitmask and the token. serialize writes the token as element 0.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.TokenResponse
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `TokenResponse$$serializer` : GeneratedSerializer<TokenResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.TokenResponse", this, 1).apply {
        addElement("token", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): TokenResponse {
        val composite = decoder.beginStructure(descriptor)
        // bit n is set once field n has been read
        var bits = 0
        // The token is null until index 0 is decoded, and a repeated key replaces it.
        var token: String? = null
        var isRead = true
        while (isRead) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    token = composite.decodeStringElement(descriptor, 0)
                    // Plain assignment instead of or-ing works here because 0x1 is the only bit
                    // this structure has.
                    bits = 0x1
                }
                else -> throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // An input with no "token" key yields bits 0 and a null token, and both are passed to the
        // constructor as they are.
        return TokenResponse(bits, token)
    }

    override fun serialize(encoder: Encoder, value: TokenResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.token)
        composite.endStructure(descriptor)
    }
}
