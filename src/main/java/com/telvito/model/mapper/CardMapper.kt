/*
 * Converts a remote bank card into the local `Card`, which is imported under an alias because both
 * types share the name.
 */
package com.telvito.model.mapper

import com.telvito.model.local.BankCardBlockReason
import com.telvito.model.local.BankCardDeclineReason
import com.telvito.model.local.Card as LocalCard
import com.telvito.model.remote.Card

/**
 * `blockReason` always goes through `BankCardBlockReason.from`, but `lastDecline` is converted
 * only when it is non-null.
 */
fun Card.toLocal(): LocalCard {
    return LocalCard(
        expiration = expiration,
        isDefault = isDefault,
        isBlocked = isBlocked,
        blockReason = BankCardBlockReason.from(blockReason),
        lastDecline = lastDecline?.let { BankCardDeclineReason.from(it) },
        blockedUntil = blockedUntil,
    )
}
