/*
 * Serializable model of one payment card, holding its display details, default flag and block
 * status as plain strings and booleans.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so serialized input may omit them.
 */
@Serializable
data class Card(
    val cardId: String,
    val cardName: String?,
    val cardholderName: String,
    val schema: String,
    val last4: String,
    val expiration: String,
    val isDefault: Boolean,
    val isBlocked: Boolean,
    val blockReason: String? = null,
    val lastDecline: String? = null,
    val blockedUntil: String? = null,
)
