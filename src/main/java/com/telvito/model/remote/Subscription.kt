/*
 * Serializable subscription state; either field defaults to null when missing.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val active: Boolean? = null,
    val plan: String? = null
)
