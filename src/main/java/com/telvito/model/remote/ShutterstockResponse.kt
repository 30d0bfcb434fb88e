/*
 * Serializable wrapper mapping string keys to ShutterstockFee; a missing variants field decodes as
 * an empty map.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ShutterstockResponse(
    val variants: Map<String, ShutterstockFee> = emptyMap()
)
