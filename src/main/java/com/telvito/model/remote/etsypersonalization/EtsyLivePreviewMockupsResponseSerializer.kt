/*
 * Converts an EtsyLivePreviewMockupsResponse to and from any kotlinx.serialization format as a
 * structure with one optional element, "mockups", whose items are handled by
 * PersonalizationMockupSerializer. The descriptor fixes the element's name and index,
 * childSerializers supplies the list serializer at that same index, and deserialize and serialize
 * both use index 0 for it, so these three must stay in step. A missing list decodes to an empty
 * list, and an empty list is left out on encoding unless the encoder asks for defaults, so both
 * cases round-trip to the same value.
 */
package com.telvito.model.remote.etsypersonalization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object EtsyLivePreviewMockupsResponseSerializer : GeneratedSerializer<EtsyLivePreviewMockupsResponse> {
    /**
     * Marking element 0 optional matches deserialize, which supplies an empty list when the
     * element never appears.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.model.remote.etsypersonalization.EtsyLivePreviewMockupsResponse", this, 1).apply {
            addElement("mockups", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(PersonalizationMockupSerializer))

    override fun deserialize(decoder: Decoder): EtsyLivePreviewMockupsResponse {
        val descriptor = descriptor
        var mockups: List<PersonalizationMockup>? = null
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> mockups = dec.decodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<List<PersonalizationMockup>>, mockups)
                else -> throw SerializationException("Unknown element index $idx")
            }
        }
        dec.endStructure(descriptor)
        // An absent element leaves mockups null, so the result falls back to an empty list; for
        // example, input {} gives mockups = [].
        return EtsyLivePreviewMockupsResponse(mockups = mockups ?: listOf())
    }

    override fun serialize(encoder: Encoder, value: EtsyLivePreviewMockupsResponse) {
        val descriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // The list is written when the encoder wants defaults or when it differs from the empty
        // default; with a format that skips defaults, an empty list produces no "mockups" key at
        // all.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.mockups != listOf<PersonalizationMockup>()) {
            encoder.encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<List<PersonalizationMockup>>, value.mockups)
        }
        encoder.endStructure(descriptor)
    }
}
