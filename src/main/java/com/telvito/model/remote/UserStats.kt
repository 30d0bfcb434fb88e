package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both snake_case keys are required, since neither flag has a default.
 */
@Serializable
data class UserStats(
    @SerialName("has_products")
    val hasProducts: Boolean,
    @SerialName("has_published_products")
    val hasPublishedProducts: Boolean,
)
