/*
 * Wraps one page of mockups decoded from a JSON response; missing fields default to zero or an
 * empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIMockupListResponse(
    val page: Int = 0,
    @SerialName("total_items")
    val totalItems: Int = 0,
    val data: List<RemoteAIMockup> = emptyList(),
)
