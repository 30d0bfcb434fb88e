package com.telvito.model.local

/**
 * A blueprint in the catalog list (the class is missing from the first commit; written after
 * CatalogMapper, which fills it from BlueprintsResponse.Blueprint with "" and 0 for what is missing).
 */
data class Blueprint(
    val id: Int,
    val title: String,
    val brandName: String,
    val model: String?,
    val images: List<ProductImage>,
    val minPrice: Int,
    val sizesCount: Int,
    val colorsCount: Int,
    val printProviderName: String?,
) {
    /** A catalog preview image and the view it shows (its src, "" when unknown). */
    data class ProductImage(val url: String?, val viewTag: String)
}
