/*
 * Serializable account payload, in which an absent subscription key decodes as null.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class AccountResponse(
    val details: AccountDetails,
    val subscription: Subscription? = null
)
