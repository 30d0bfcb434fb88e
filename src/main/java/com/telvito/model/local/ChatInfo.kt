/*
 * Serializable record of a user's id, name, email and token, all required.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ChatInfo(
    val userId: String,
    val name: String,
    val email: String,
    val token: String,
)
