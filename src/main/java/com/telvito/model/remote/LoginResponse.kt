/*
 * Decodes a login reply, mapping snake_case keys to the user id, access token, store id and
 * first-time flag.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * webSessionCookie is never read from JSON and stays null unless code sets it, for example through
 * copy.
 */
@Serializable
data class LoginResponse(
    @SerialName("user_id")
    val userId: Long,
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("shop_id")
    val storeId: Long?,
    @SerialName("first_time_authentication")
    val firstTimeAuthentication: Boolean? = null,
    @Transient
    val webSessionCookie: String? = null
)
