/*
 * Serializable settings: an absent includeSizeGuide decodes as false and absent units as null.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionSettings(
    val includeSizeGuide: Boolean? = false,
    val units: String? = null,
)
