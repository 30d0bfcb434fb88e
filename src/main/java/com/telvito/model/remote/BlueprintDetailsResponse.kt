/*
 * Describes the JSON shape of one blueprint's details for kotlinx.serialization, with nested
 * classes mirroring the nested objects. Properties other than id have defaults, so an absent key
 * decodes to an empty string, empty list, empty Brand or null instead of failing, and @SerialName
 * maps the snake_case keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id alone has no default, so decoding fails when the key is absent.
 */
@Serializable
data class BlueprintDetailsResponse(
    val id: Int,
    val name: String = "",
    val brand: Brand = Brand(),
    val model: String? = null,
    val description: String = "",
    val details: List<String> = emptyList(),
    val features: List<Feature> = emptyList(),
    @SerialName("care_sets") val careSets: List<CareSet> = emptyList(),
    val media: List<Media> = emptyList(),
    @SerialName("size_guide") val sizeGuide: SizeGuideEmbedded? = null,
) {
    @Serializable data class Brand(val name: String = "")

    @Serializable
    data class Feature(
        val name: String = "",
        val image: String = "",
        val description: String = "",
    )

    @Serializable
    data class CareSet(
        val set: String = "",
        val icon: String = "",
        val option: String = "",
    )

    /**
     * src and video stay null when absent, while catalogPreview falls back to an empty list.
     */
    @Serializable
    data class Media(
        val src: String? = null,
        @SerialName("catalog_preview") val catalogPreview: List<String> = emptyList(),
        val video: String? = null,
    )

    @Serializable
    data class SizeGuideEmbedded(
        val sizes: List<String> = emptyList(),
        val types: List<SizeTypeRemote> = emptyList(),
    )

    @Serializable
    data class SizeTypeRemote(
        val name: String = "",
        val units: String = "",
        val ranges: List<RangeRemote> = emptyList(),
    )

    /**
     * Range bounds stay as raw strings and are not parsed into numbers here.
     */
    @Serializable
    data class RangeRemote(
        val from: String = "",
        val to: String = "",
    )
}
