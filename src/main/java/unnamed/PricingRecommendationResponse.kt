/*
 * Models the price-recommendation response for kotlinx.serialization through generated
 * serializers: an optional list of PricingData, each holding an optional variant id and price. The
 * seen-bit constructors let the serializer build instances so that fields absent from the JSON
 * take their declared defaults.
 */
package unnamed

import com.telvito.data.services.`PricingRecommendationResponse$$serializer`
import com.telvito.data.services.`PricingRecommendationResponse$PricingData$$serializer`
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Recommended prices per variant (GET .../price-recommendations), as {"data": [{variant_id, price}]}. */
@Serializable(with = `PricingRecommendationResponse$$serializer`::class)
data class PricingRecommendationResponse(val data: List<PricingData>? = emptyList()) {
    /** The serializer's constructor; bit 0 of [seen] is set when "data" was read. */
    constructor(seen: Int, data: List<PricingData>?) : this(if (seen and 1 == 0) emptyList() else data)

    /**
     * Example: seen = 2 builds PricingData(null, price), because bit 0 is clear and bit 1 is set.
     * PricingRecommendationUseCase reads price as cents and divides it by 100.
     */
    @Serializable(with = `PricingRecommendationResponse$PricingData$$serializer`::class)
    data class PricingData(val variantId: Long? = null, val price: Int? = null) {
        /** The serializer's constructor; bits 0 and 1 of [seen] mark variant_id and price as read. */
        constructor(seen: Int, variantId: Long?, price: Int?) : this(
            if (seen and 1 == 0) null else variantId,
            if (seen and 2 == 0) null else price,
        )
    }

    /**
     * The list serializer is built on first use; with PUBLICATION mode, threads racing on first
     * access may each build one, but all of them then see the same published value.
     */
    companion object {
        @JvmField
        val cachedSerializers: Array<Lazy<KSerializer<List<PricingData>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PricingData.serializer()) },
        )
    }
}
