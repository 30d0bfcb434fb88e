/*
 * Holds a camera list and optional settings; missing fields decode to these defaults.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RenderSettings(
    val cameras: List<Camera> = emptyList(),
    val settings: RenderSettingsSettings? = null,
)
