/*
 * Decodes a code string and an integer id read from the JSON key shop_id.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StorefrontCreateShopResponse(
    val code: String,
    @SerialName("shop_id")
    val shopId: Int,
)
