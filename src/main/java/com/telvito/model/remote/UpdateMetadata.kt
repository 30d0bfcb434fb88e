/*
 * Serializes a single order type under the JSON key order_type.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateMetadata(
    @SerialName("order_type")
    val orderType: String,
)
