package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * Serializable, so all three texts must be present when decoded.
 */
@Serializable
data class CardDeclineError(
    val title: String,
    val message: String,
    val buttonTitle: String,
)
