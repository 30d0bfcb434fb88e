/*
 * Top-level JSON wrapper whose rate_limits array decodes into entries, or an empty list when the
 * key is absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIRateLimitsResponse(
    @SerialName("rate_limits") val rateLimits:List<RemoteAIRateLimit> = emptyList()
)
