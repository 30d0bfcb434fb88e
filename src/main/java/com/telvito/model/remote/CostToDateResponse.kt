/*
 * Decodes a cost-to-date response; gmv has no default, so decoding fails without it.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class CostToDateResponse(
    val gmv: Int
)
