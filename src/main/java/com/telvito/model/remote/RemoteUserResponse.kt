/*
 * Wraps a RemoteUser in a required serialized field named details.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserResponse(
    val details: RemoteUser,
)
