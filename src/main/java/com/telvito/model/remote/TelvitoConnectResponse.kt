/*
 * Carries the token from a connect reply, or null when the JSON omits it.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class TelvitoConnectResponse(
    val token: String? = null,
)
