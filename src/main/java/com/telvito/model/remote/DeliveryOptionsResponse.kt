/*
 * Serializable delivery option whose id, name and type all default to null.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryOptionsResponse(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
)
