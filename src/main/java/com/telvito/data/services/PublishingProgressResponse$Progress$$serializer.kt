/*
 * Converts the nested Progress object to and from one required string element, step.
 * PublishingProgressResponse uses this serializer for its progress element. serialize writes step
 * unconditionally. deserialize reads step when index 0 appears and throws on any other index
 * except DECODE_DONE.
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

object `PublishingProgressResponse$Progress$$serializer` : GeneratedSerializer<PublishingProgressResponse.Progress> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.PublishingProgressResponse.Progress", this, 1).apply {
            // This element is marked required, unlike both elements of the enclosing response.
            addElement("step", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: PublishingProgressResponse.Progress) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.step)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PublishingProgressResponse.Progress {
        val composite = decoder.beginStructure(descriptor)
        // This is left null if step never appears, and the constructor then gets null and mask 0.
        var step: String? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    step = composite.decodeStringElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return PublishingProgressResponse.Progress(bitMask, step)
    }
}
