/*
 * Holds an AI generation status string; result is null when the payload omits it.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIGenerationProgress(
    val status: String,
    val result: RemoteAIMockup? = null
)
