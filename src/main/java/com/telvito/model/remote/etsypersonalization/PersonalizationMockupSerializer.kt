/*
 * Maps PersonalizationMockup to a structure with three required elements: mockup_id as an Int,
 * then label and url as strings. deserialize reads them with primitive decode calls in whatever
 * order they arrive, and fails if any of them is missing after the loop. serialize writes all
 * three every time, in index order, with no default checks. The indices 0, 1 and 2 used in the
 * descriptor, the decode branches and the encode calls must stay aligned.
 */
package com.telvito.model.remote.etsypersonalization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PersonalizationMockupSerializer : GeneratedSerializer<PersonalizationMockup> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.EtsyLivePreviewMockupsResponse.Mockup", this, 3).apply {
            addElement("mockup_id", isOptional = false) // required
            addElement("label", isOptional = false) // required
            addElement("url", isOptional = false) // required
        }

    /**
     * These entries describe the element types for indices 0 to 2, but the decode and encode paths
     * call decodeIntElement, decodeStringElement and their encode counterparts directly rather
     * than going through this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): PersonalizationMockup {
        val descriptor = descriptor
        // The locals are nullable only so that a missing element can be told apart from a decoded
        // one once the loop ends.
        var mockupId: Int? = null
        var label: String? = null
        var url: String? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> mockupId = dec.decodeIntElement(descriptor, 0)
                1 -> label = dec.decodeStringElement(descriptor, 1)
                2 -> url = dec.decodeStringElement(descriptor, 2)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // All three elements are required, a missing one fails the decoding
        return PersonalizationMockup(
            mockupId = mockupId ?: throw SerializationException("Field 'mockup_id' is required"),
            label = label ?: throw SerializationException("Field 'label' is required"),
            url = url ?: throw SerializationException("Field 'url' is required")
        )
    }


    override fun serialize(encoder: Encoder, value: PersonalizationMockup) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // No element is skipped, because none of them has a default value that decoding could
        // restore.
        encoder.encodeIntElement(descriptor, 0, value.mockupId)
        encoder.encodeStringElement(descriptor, 1, value.label)
        encoder.encodeStringElement(descriptor, 2, value.url)
        encoder.endStructure(descriptor)
    }
}
