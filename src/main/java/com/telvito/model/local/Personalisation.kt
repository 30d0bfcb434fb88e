/*
 * Serializable personalisation instructions with review status; every field is nullable.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class Personalisation(
    val personalisationInstructions: String?,
    val reviewedAt: String?,
    val reviewSource: String?,
    val reviewed: Boolean?,
)
