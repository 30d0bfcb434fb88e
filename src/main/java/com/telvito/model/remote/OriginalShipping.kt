/*
 * Serializable holder for optional cost and tax values, each null by default.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class OriginalShipping(
    val cost: Int? = null,
    val tax: Int? = null,
)
