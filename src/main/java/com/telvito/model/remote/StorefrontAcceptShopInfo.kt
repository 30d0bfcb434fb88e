/*
 * Serializable store name and URL, nested as the payload of StorefrontAcceptShopResponse.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class StorefrontAcceptShopInfo(
    val storeName: String,
    val storeUrl: String
)
