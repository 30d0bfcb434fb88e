/*
 * Decodes a success flag with its StorefrontAcceptShopInfo payload; neither field has a default.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class StorefrontAcceptShopResponse(
    val success: Boolean,
    val response: StorefrontAcceptShopInfo
)
