/*
 * Order payment state; the defaults mean not blocked and no decline reason.
 */
package com.telvito.model.local

data class PaymentDetails(
    val isBlocked: Boolean = false,
    val declineReason: BankCardDeclineReason? = null
)
