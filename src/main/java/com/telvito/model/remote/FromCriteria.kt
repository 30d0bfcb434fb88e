/*
 * Serializable criteria with snake_case serial names; neither integer has a default, so decoding
 * fails when either key is missing.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FromCriteria(
    @SerialName("shipping_method")
    val shippingMethod: Int,
    @SerialName("print_provider_id")
    val printProviderId: Int,
)
