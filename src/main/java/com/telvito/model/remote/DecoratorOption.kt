/*
 * Models a decorator option and its selectable items as decoded from JSON by
 * kotlinx.serialization.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null or an empty items list instead of failing.
 */
@Serializable
data class DecoratorOption(
    val type: String? = null,
    val items: List<DecoratorOptionItem> = emptyList(),
    @SerialName("editor_label")
    val editorLabel: String? = null,
    @SerialName("display_in_preview")
    val displayInPreview: Boolean? = null,
    @SerialName("default_in_blueprint")
    val defaultInBlueprint: Int? = null
)
