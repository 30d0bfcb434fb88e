package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** An order's status history, as OrderDetailMapper reads it. */
@Serializable
data class History(
    val status: List<StatusHistory>? = null,
)
