/*
 * Holds an optional default camera value, serialized under the key default_camera.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenderSettingsSettings(
    @SerialName("default_camera")
    val defaultCamera: Int? = null,
)
