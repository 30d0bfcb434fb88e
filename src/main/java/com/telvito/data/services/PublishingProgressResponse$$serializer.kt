/*
 * Converts PublishingProgressResponse to and from two optional, nullable elements: product_id, a
 * string, and progress, a nested object. The nested object is handled by the Progress serializer
 * in the same package. serialize leaves out each element that is null unless
 * shouldEncodeElementDefault asks for it. When progress is written, it goes to the Progress
 * serializer, which opens its own nested structure. deserialize reads both elements and returns
 * the mask with productId and progress.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.PublishingProgressResponse
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException
import unnamed.nullable

object `PublishingProgressResponse$$serializer` : GeneratedSerializer<PublishingProgressResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.PublishingProgressResponse", this, 2).apply {
            addElement("product_id", true)
            addElement("progress", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nested serializer is referenced directly rather than through cachedSerializers. It
        // is wrapped as nullable to match the nullable progress field.
        return arrayOf(StringSerializer.nullable, `PublishingProgressResponse$Progress$$serializer`.nullable)
    }

    override fun serialize(encoder: Encoder, value: PublishingProgressResponse) {
        val composite = encoder.beginStructure(descriptor)
        // productId is written only when it is non-null or shouldEncodeElementDefault asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.productId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.productId)
        }
        // Once a Progress object is present it is written whole, because the Progress serializer
        // always writes its only element, step.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.progress != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                `PublishingProgressResponse$Progress$$serializer`,
                value.progress
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PublishingProgressResponse {
        val composite = decoder.beginStructure(descriptor)
        // This starts null, so a response with no progress key gives a null progress and leaves
        // bit 1 clear.
        var progress: PublishingProgressResponse.Progress? = null
        var productId: String? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    productId = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, productId)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    progress = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        `PublishingProgressResponse$Progress$$serializer`,
                        progress
                    )
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The argument order is mask, productId, progress, and with both keys present the mask is
        // 3.
        return PublishingProgressResponse(bitMask, productId, progress)
    }
}
