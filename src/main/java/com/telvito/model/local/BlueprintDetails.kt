/*
 * Holds what a blueprint's details page shows: its name, brand, model and description, plus lists
 * of detail lines, features, care instructions and media.
 */
package com.telvito.model.local

/**
 * A blueprint's details page (the class is missing from the first commit; written after
 * CatalogMapper, which fills it from BlueprintDetailsResponse).
 */
data class BlueprintDetails(
    val id: Int,
    val name: String,
    val brand: String,
    val model: String?,
    val description: String,
    val details: List<String>,
    val features: List<Feature>,
    val careSets: List<CareSet>,
    val media: List<MediaItem>,
) {
    data class Feature(val name: String, val image: String, val description: String)

    data class CareSet(val set: String, val icon: String, val option: String)

    /**
     * src may be null; catalogPreview is a list of strings for that media item.
     */
    data class MediaItem(val src: String?, val catalogPreview: List<String>)
}
