/*
 * Converts PricingRecommendationResponse to and from one optional element, data, which is a
 * nullable list of PricingData. The list serializer comes from slot 0 of the class's
 * cachedSerializers array and is read through .value. childSerializers, serialize and deserialize
 * all use that same slot, which keeps the three in step. serialize writes data under the check
 * below. deserialize keeps the decoded list and sets bit 0.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.PricingRecommendationResponse
import unnamed.SerialDescriptor
import unnamed.UnknownFieldException
import unnamed.nullable

object `PricingRecommendationResponse$$serializer` : GeneratedSerializer<PricingRecommendationResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.PricingRecommendationResponse", this, 1).apply {
            addElement("data", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // nullable widens the cached list serializer so it matches the nullable encode and decode
        // calls below.
        return arrayOf(PricingRecommendationResponse.cachedSerializers[0].value.nullable)
    }

    override fun serialize(encoder: Encoder, value: PricingRecommendationResponse) {
        val composite = encoder.beginStructure(descriptor)
        // Compared against an empty list, so both an empty list and a null list are written unless
        // shouldEncodeElementDefault asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.data != emptyList<PricingRecommendationResponse.PricingData>()) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                PricingRecommendationResponse.cachedSerializers[0].value,
                value.data
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PricingRecommendationResponse {
        val composite = decoder.beginStructure(descriptor)
        // The array is read once before the loop. Its slot 0 must hold the same serializer that
        // serialize uses.
        val cachedSerializers = PricingRecommendationResponse.cachedSerializers
        var data: List<PricingRecommendationResponse.PricingData>? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    data = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        cachedSerializers[0].value,
                        data
                    )
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // A null data with mask 1 means the input held an explicit null, while mask 0 means the
        // key was absent.
        return PricingRecommendationResponse(bitMask, data)
    }
}
