package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An order's times (the decompiled unnamed/Timestamps.java), as OrderDetailMapper reads them; every field is optional. */
@Serializable
data class Timestamps(
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("sent_to_production_at") val sentToProductionAt: String? = null,
    @SerialName("fulfilled_at") val fulfilledAt: String? = null,
    @SerialName("estimated_send_to_production_in_days") val estimatedSendToProductionInDays: String? = null,
)
