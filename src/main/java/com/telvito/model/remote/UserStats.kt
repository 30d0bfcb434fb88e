package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both product keys are required, since neither flag has a default. Whether a store is connected
 * (store_connected) is read by the dashboard's checklist; it is missing from the first commit's
 * model and added with a default.
 */
@Serializable
data class UserStats(
    @SerialName("has_products")
    val hasProducts: Boolean,
    @SerialName("has_published_products")
    val hasPublishedProducts: Boolean,
    @SerialName("store_connected")
    val storeConnected: Boolean = false,
)
