/*
 * Serializable holder for personalisation instructions and review details, read from snake_case
 * JSON keys except reviewed; every field is optional and defaults to null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Personalisation(
    @SerialName("personalisation_instructions")
    val personalisationInstructions: String? = null,
    @SerialName("reviewed_at")
    val reviewedAt: String? = null,
    @SerialName("review_source")
    val reviewSource: String? = null,
    val reviewed: Boolean? = null
)
