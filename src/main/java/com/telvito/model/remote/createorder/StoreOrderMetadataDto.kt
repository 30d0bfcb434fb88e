/*
 * Wraps one required order type string, serialized under the name order_type.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreOrderMetadataDto(
    @SerialName("order_type")
    val orderType: String
)
