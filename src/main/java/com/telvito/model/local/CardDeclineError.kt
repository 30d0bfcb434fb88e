package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * Serializable; title and message must be present when decoded, buttonTitle defaults to
 * "Update payment" (as the decompiled copy unnamed/CardDeclineError.java has it).
 */
@Serializable
data class CardDeclineError @JvmOverloads constructor(
    val title: String,
    val message: String,
    val buttonTitle: String = "Update payment",
)
