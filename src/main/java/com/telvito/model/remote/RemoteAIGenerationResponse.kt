/*
 * Wraps the single required taskKey string decoded from a generation response.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIGenerationResponse(
    val taskKey: String
)
