/*
 * Models a decorator view decoded from JSON: its SVG files plus label, position, icon and flags.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let any key be absent from the JSON, and SerialName maps the snake_case keys.
 */
@Serializable
data class DecoratorView(
    val id: Int? = null,
    val files: List<DecoratorViewFile> = emptyList(),
    val label: String? = null,
    val position: String? = null,
    @SerialName("area_icon")
    val areaIcon: String? = null,
    @SerialName("can_upload")
    val canUpload: Boolean? = null,
    @SerialName("show_layer_info")
    val showLayerInfo: Boolean? = null,
)
