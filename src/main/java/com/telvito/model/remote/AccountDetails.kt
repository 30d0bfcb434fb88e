/*
 * Serializable name-and-email pair, nested inside AccountResponse as its details.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class AccountDetails(
    val name: String,
    val email: String
)
