/*
 * Decodes one page of blueprint search results, with every field except the id optional, so a
 * sparse item still decodes and a missing list gives an empty page. CatalogMapper maps each
 * Blueprint and BlueprintImage to its local model.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the catalog's blueprint search (`product-catalog-service/api/v1/blueprints/search`),
 * with the fields CatalogMapper reads (`Blueprint.toLocal()`, `BlueprintImage.toLocal()`).
 */
@Serializable
data class BlueprintsResponse(
    val blueprints: List<Blueprint> = emptyList(),
) {
    /**
     * The JSON "id" is stored as blueprintId and has no default, so an item without it makes
     * kotlinx.serialization fail to decode the whole page.
     */
    @Serializable
    data class Blueprint(
        @SerialName("id") val blueprintId: Int,
        val name: String? = null,
        @SerialName("brand_name") val brandName: String? = null,
        val model: String? = null,
        val images: List<BlueprintImage> = emptyList(),
        @SerialName("min_price") val minPrice: Int? = null,
        @SerialName("sizes_count") val sizesCount: Int? = null,
        @SerialName("colors_count") val colorsCount: Int? = null,
        @SerialName("print_provider_name") val printProviderName: String? = null,
    )

    /**
     * Both fields may be absent or null.
     */
    @Serializable
    data class BlueprintImage(
        val src: String? = null,
        @SerialName("catalog_preview") val catalogPreview: String? = null,
    )
}
