/*
 * Groups a URL with its limit, remaining count, retry-after value and time-window text.
 */
package com.telvito.model.local

data class AIRateLimit(
    val url: String,
    val limit: Int,
    val remaining: Int,
    val retryAfter: Int,
    val timeWindow: String,
)
