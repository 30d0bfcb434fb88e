/*
 * Models one product record as serializable data, with nested values such as variants, publish
 * details and render settings held in their own types. Every field has a default: null for scalars
 * and objects, an empty list for lists. An instance can therefore be built from any subset of
 * fields.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Encoding and decoding use SingleMyProductResponseSerializer instead of a generated serializer.
 * salesChannelProperties and decorators stay as raw JSON trees, so their inner structure is not
 * typed here.
 */
@Serializable(SingleMyProductResponseSerializer::class)
data class SingleMyProductResponse(
    val id: String? = null,
    val salesChannelProperties: JsonObject? = null,
    val deletedAt: String? = null,
    val external: External? = null,
    val isVisible: Boolean? = null,
    val outOfStockPublishing: Int? = null,
    val originalProductId: String? = null,
    val publish: Boolean? = null,
    val publishDetails: PublishDetails? = null,
    val name: String? = null,
    val tags: List<String> = emptyList(),
    val type: String? = null,
    val description: String? = null,
    val shutterstockImagesUsed: Boolean? = null,
    val publishingStatus: String? = null,
    val hiddenTags: List<String> = emptyList(),
    val printAreas: List<String> = emptyList(),
    val blueprintId: Int? = null,
    val blueprintName: String? = null,
    val renderSettings: RenderSettings? = null,
    val decoratorId: Int? = null,
    val safetyInformation: String? = null,
    val decorators: JsonElement? = null,
    val variants: List<Variant> = emptyList(),
    val fulfillmentRegion: String? = null,
    val personalizationSettings: PersonalizationSettings? = null,
    val descriptionSettings: DescriptionSettings? = null
)
