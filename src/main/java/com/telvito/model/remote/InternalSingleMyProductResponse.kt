/*
 * Describes one product record from a JSON response as a class that kotlinx.serialization can
 * decode. Every scalar or nested-object property is nullable with a null default, and every list
 * defaults to empty, so a payload that leaves out any key still decodes into an instance.
 * Snake_case JSON keys are mapped to camelCase properties through @SerialName.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The salesChannelProperties and decorators properties are JsonElement, so they accept any JSON
 * shape and hold it as an unparsed tree. The personalizationSettings and descriptionSettings
 * properties are read from camelCase keys, unlike the snake_case keys used for the other renamed
 * properties.
 */
@Serializable
internal data class InternalSingleMyProductResponse(
    @SerialName("_id")
    val id: String? = null,
    @SerialName("sales_channel_properties")
    val salesChannelProperties: JsonElement? = null,
    @SerialName("deleted_at")
    val deletedAt: String? = null,
    val external: External? = null,
    @SerialName("is_visible")
    val isVisible: Boolean? = null,
    @SerialName("out_of_stock_publishing")
    val outOfStockPublishing: Int? = null,
    @SerialName("original_product_id")
    val originalProductId: String? = null,
    val publish: Boolean? = null,
    @SerialName("publish_details")
    val publishDetails: PublishDetails? = null,
    val name: String? = null,
    val tags: List<String> = emptyList(),
    val type: String? = null,
    val description: String? = null,
    @SerialName("shutterstock_images_used")
    val shutterstockImagesUsed: Boolean? = null,
    @SerialName("publishing_status")
    val publishingStatus: String? = null,
    @SerialName("hidden_tags")
    val hiddenTags: List<String> = emptyList(),
    @SerialName("print_areas")
    val printAreas: List<String> = emptyList(),
    @SerialName("blueprint_id")
    val blueprintId: Int? = null,
    @SerialName("blueprint_name")
    val blueprintName: String? = null,
    @SerialName("render_settings")
    val renderSettings: RenderSettings? = null,
    @SerialName("decorator_id")
    val decoratorId: Int? = null,
    @SerialName("safety_information")
    val safetyInformation: String? = null,
    val decorators: JsonElement? = null,
    val variants: List<Variant> = emptyList(),
    @SerialName("fulfillment_region")
    val fulfillmentRegion: String? = null,
    @SerialName("personalizationSettings")
    val personalizationSettings: PersonalizationSettings? = null,
    val descriptionSettings: DescriptionSettings? = null
)
