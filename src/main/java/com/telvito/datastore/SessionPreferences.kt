/*
 * Holds the session's access token, credentials and web cookie as serializable data.
 */
package com.telvito.datastore

import kotlinx.serialization.Serializable

@Serializable
data class SessionPreferences(
    val accessToken: String? = null,
    val tokenExpired: Boolean = false,
    val email: String? = null,
    val password: String? = null,
    val webSessionCookie: String? = null,
) {
    /**
     * Fixed at construction; ignores tokenExpired.
     */
    val isLoggedIn: Boolean = accessToken != null
}
