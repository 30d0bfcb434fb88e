/*
 * Converts one PricingData item of the pricing list to and from two optional elements: variant_id,
 * a nullable Long, and price, a nullable Int. serialize checks each element separately, so an item
 * with only a price writes just price. deserialize reads the elements in any order the decoder
 * reports them. It sets bit 0 for variant_id and bit 1 for price, and passes the mask before
 * variantId and price.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.IntSerializer
import unnamed.KSerializer
import unnamed.LongSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.PricingRecommendationResponse
import unnamed.SerialDescriptor
import unnamed.UnknownFieldException
import unnamed.nullable

/**
 * Both fields are optional and nullable; a null value is left out on write unless
 * shouldEncodeElementDefault asks for defaults.
 */
object `PricingRecommendationResponse$PricingData$$serializer` :
    GeneratedSerializer<PricingRecommendationResponse.PricingData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telvito.data.services.PricingRecommendationResponse.PricingData",
            this,
            2
        ).apply {
            addElement("variant_id", true)
            addElement("price", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 is Long and index 1 is Int, and swapping them would pair the wrong serializer
        // with each key.
        return arrayOf(LongSerializer.nullable, IntSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: PricingRecommendationResponse.PricingData) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.variantId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer, value.variantId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.price != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.price)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PricingRecommendationResponse.PricingData {
        val composite = decoder.beginStructure(descriptor)
        // These are declared in the reverse of element order; only the order of the constructor
        // arguments below matters.
        var price: Int? = null
        var variantId: Long? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            // A repeated key overwrites the earlier value. Any index above 1 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    variantId = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        LongSerializer,
                        variantId
                    )
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    price = composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, price)
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, input holding only price 500 gives mask 0b10 = 2, a null variantId and a
        // price of 500.
        return PricingRecommendationResponse.PricingData(bitMask, variantId, price)
    }
}
