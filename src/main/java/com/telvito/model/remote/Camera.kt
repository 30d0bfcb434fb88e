/*
 * Holds one camera record decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * through SerialName and keeping blender_json as an undecoded JsonElement tree.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as BlenderJson

/**
 * Every property has a default, so absent keys decode cleanly: all become null except
 * printAreaIds, which becomes an empty list; isDefault stays an Int rather than a Boolean.
 */
@Serializable
data class Camera(
    val id: Int? = null,
    val label: String? = null,
    val position: String? = null,
    @SerialName(value = "option_id")
    val optionId: Int? = null,
    @SerialName(value = "is_default")
    val isDefault: Int? = null,
    @SerialName(value = "variant_id")
    val variantId: Int? = null,
    @SerialName(value = "blender_json")
    val blenderJson: BlenderJson? = null,
    val placeholders: Map<String, PlaceholderSize>? = null,
    @SerialName(value = "print_area_ids")
    val printAreaIds: List<Int> = emptyList(),
    @SerialName(value = "blender_file_id")
    val blenderFileId: Int? = null,
    @SerialName(value = "custom_background")
    val customBackground: Boolean? = null,
    @SerialName(value = "blender_file_mongo_id")
    val blenderFileMongoId: String? = null,
    @SerialName(value = "camera_id")
    val cameraId: Int? = null
)
