/*
 * Serializable availability reply holding optional inserts and a gift-message support flag.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null inserts and a false flag.
 */
@Serializable
data class AvailabilityResponse(
    @Serializable(with = NullableInsertsSerializer::class)
    val inserts: RemoteInserts? = null,
    @SerialName("has_pp_supporting_gift_messages")
    val hasPpSupportingGiftMessages: Boolean = false,
)
