/*
 * Converts ConsentPageUrlData to and from a structure with a single string element named url,
 * using the serial name ConsentUrlResponse. The decoder reports at most the one valid index, and
 * whether that element arrived is tracked in seenFields. Encoding writes the url as element 0 and
 * then closes the structure.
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
import unnamed.ConsentPageUrlData
import unnamed.Logger2

@OptIn(InternalSerializationApi::class)
object `ConsentUrlResponse$$serializer` : GeneratedSerializer<ConsentPageUrlData> {

    /**
     * The name given here is the serial name recorded in the descriptor, and it is independent of
     * the Kotlin class being built.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.connectstore.ConsentUrlResponse",
        this,
        1
    ).apply {
        addElement("url", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): ConsentPageUrlData {
        // Set to 1 once the only element has been read.
        var seenFields = 0
        // url stays null when the element is missing, and null is what the constructor then
        // receives.
        var url: String? = null

        decoder.beginStructure(descriptor).run {
            while (true) {
                // Only index 0 is accepted. Any other index except DECODE_DONE is passed to
                // Logger2.throwUnknownField.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        url = decodeStringElement(descriptor, 0)
                        // Plain assignment is enough here because 1 is the only bit. A repeated
                        // url overwrites the previous string, and seenFields stays 1.
                        seenFields = 1
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            endStructure(descriptor)
        }

        // seenFields is 0 if url never arrived and 1 if it did.
        return ConsentPageUrlData(
            seenFields,
            url = url,
        )
    }

    override fun serialize(encoder: Encoder, value: ConsentPageUrlData) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.url)
            endStructure(descriptor)
        }
    }
}
