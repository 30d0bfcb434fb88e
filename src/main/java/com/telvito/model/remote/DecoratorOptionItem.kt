/*
 * Models one selectable decorator item decoded from JSON.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null or empty lists, so a partial item object still decodes.
 */
@Serializable
data class DecoratorOptionItem(
    val id: Int? = null,
    val label: String? = null,
    val sizes: List<DecoratorSize> = emptyList(),
    val colors: List<DecoratorColor> = emptyList(),
    @SerialName("color_group")
    val colorGroup: DecoratorColorGroup? = null,
    val `default`: Boolean? = null
)
