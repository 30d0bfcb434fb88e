/*
 * Holds the order type carried in the JSON key order_type.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    @SerialName("order_type")
    val orderType: String
)
