/*
 * Holds the nullable reason and message of one remote error object.
 */
package com.telvito.network

import kotlinx.serialization.Serializable

@Serializable
data class RemoteError(
    val reason: String?,
    val message: String?,
)
