/*
 * Rate-limit status for one URL decoded from JSON, mapping snake_case keys and defaulting absent
 * fields to zero or empty.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIRateLimit(
    val url:String,
    val limit:Int = 0,
    val remaining:Int = 0,
    @SerialName("retry_after") val retryAfter:Int = 0,
    @SerialName("time_window") val timeWindow:String = ""
)
