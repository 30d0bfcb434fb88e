package com.telvito.model.local

/**
 * Every field has a default, so Card() builds an unblocked, non-default card with empty
 * expiration.
 */
data class Card(
    val expiration: String = "",
    val isDefault: Boolean = false,
    val isBlocked: Boolean = false,
    val blockReason: BankCardBlockReason? = null,
    val lastDecline: BankCardDeclineReason? = null,
    val blockedUntil: String? = null,
)
