/*
 * Converts ShopifyConnectResponse to and from a structure with a single string element, url.
 * Decoding accepts index 0 and DECODE_DONE. It keeps the last url seen and a flag telling whether
 * url arrived, then builds the response from both. Encoding writes url at index 0 and closes the
 * structure.
 */
package com.telvito.model.remote.connectstore

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.Logger2
import unnamed.ShopifyConnectResponse

@OptIn(InternalSerializationApi::class)
object `ShopifyConnectResponse$$serializer` : GeneratedSerializer<ShopifyConnectResponse> {

    /**
     * The element count of 1 matches the single addElement call, which gives url index 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.connectstore.ShopifyConnectResponse",
        this,
        1
    ).apply {
        addElement("url", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): ShopifyConnectResponse {
        // Set to 1 once the only element has been read.
        var seenFields = 0
        // url is null until element 0 is decoded. If that element never appears, null is passed
        // on.
        var url: String? = null

        decoder.beginStructure(descriptor).run {
            while (true) {
                // Elements are taken as the decoder reports them. Index 0 is the only branch that
                // reads data.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        url = decodeStringElement(descriptor, 0)
                        // Assigning 1 directly sets the only presence bit. A second url overwrites
                        // the first without changing the flag.
                        seenFields = 1
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            // endStructure is called only once the loop has broken on DECODE_DONE.
            endStructure(descriptor)
        }

        // The constructor receives seenFields = 1 when url was read and 0 when it was not.
        return ShopifyConnectResponse(
            seenFields,
            url = url,
        )
    }

    override fun serialize(encoder: Encoder, value: ShopifyConnectResponse) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.url)
            endStructure(descriptor)
        }
    }
}
