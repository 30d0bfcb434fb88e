/*
 * Decodes the JSON key default_margin; if the key is missing, defaultMargin is null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Publishing(
    @SerialName("default_margin") val defaultMargin: Int? = null
)
