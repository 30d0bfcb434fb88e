/*
 * Serializable request body that pairs each endpoint URL with a body of user and shop ids, nested
 * as endpoints, then url and body.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AIRateLimitRequestBody(val endpoints: List<EndpointBody>) {

    @Serializable
    data class EndpointBody(val url: String, val body: BodyParams)

    @Serializable
    data class BodyParams(
        @SerialName("user_id") val userId: Long,
        @SerialName("shop_id") val shopId: Long
    )
}
