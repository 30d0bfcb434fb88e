/*
 * Converts FilterResponse, whose single element data is a list of nullable FilterData, to and from
 * a structure. The list serializer comes from FilterResponse.childSerializers[0] in
 * childSerializers, deserialize and serialize alike, so all three stay consistent. deserialize
 * collects a one-bit presence mask. serialize writes data unconditionally.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.FilterResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.ViewState
import unnamed.throwUnknownIndex

@ViewState
@OptIn(InternalSerializationApi::class)
object `FilterResponse$$serializer` : GeneratedSerializer<FilterResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.FilterResponse", this, 1
    ).apply { addElement("data", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FilterResponse.childSerializers[0].value)

    /**
     * An unknown index throws UnknownFieldException rather than dropping the field.
     */
    override fun deserialize(decoder: Decoder): FilterResponse {
        val input = decoder.beginStructure(descriptor)
        val serializers = FilterResponse.childSerializers
        var reading = true

        // Null until data is decoded; if the key never appears, the constructor gets seen = 0 and
        // null.
        var filters: List<FilterResponse.FilterData?>? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    filters = input.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<FilterResponse.FilterData?>?>, filters)
                    seen = seen or 1
                }

                else -> throwUnknownIndex(idx)
            }
        }

        input.endStructure(descriptor)

        // A present but empty list gives seen = 1 with an empty list, which is distinct from an
        // absent key.
        return FilterResponse(seen, filters)
    }

    override fun serialize(encoder: Encoder, value: FilterResponse) {
        val output = encoder.beginStructure(descriptor)
        // There is no shouldEncodeElementDefault check here, so an empty data list is still
        // written as an element.
        output.encodeSerializableElement(
            descriptor,
            0,
            FilterResponse.childSerializers[0].value as KSerializer<List<FilterResponse.FilterData?>?>,
            value.data
        )
        output.endStructure(descriptor)
    }
}
