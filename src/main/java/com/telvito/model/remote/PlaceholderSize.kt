/*
 * Serializable optional width and height as doubles, each null when its key is missing.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class PlaceholderSize(
    val width: Double? = null,
    val height: Double? = null
)
