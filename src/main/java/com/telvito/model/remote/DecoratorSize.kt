/*
 * Models a decorator's optional size, origin, offset, rotation, placeholder and DPI values as they
 * are read from JSON.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that omits a key still decodes, and SerialName maps
 * keys such as min_dpi and offsetx onto the camelCase properties.
 */
@Serializable
data class DecoratorSize(
    val width: Double? = null,
    val height: Double? = null,
    val origin: String? = null,

    @SerialName("min_dpi")
    val minDpi: Int? = null,

    @SerialName("offsetx")
    val offsetX: Double? = null,

    @SerialName("offsety")
    val offsetY: Double? = null,

    val rotation: Int? = null,

    @SerialName("placeholder_id")
    val placeholderId: String? = null,

    @SerialName("recommended_dpi")
    val recommendedDpi: Int? = null,
)
