package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * The timestamp elements for an order
 *
 */
@Serializable
data class Timestamps(
    val updatedAt: String?, // Date and time when the order was the most recent updated
    val createdAt: String?, // Date and time when the order was created
    val sentToProductionAt: String?, // The date and time when the order was sent to submitted to production
    val fulfilledAt: String?, // The date and time when the order was fulfilled
    val estimatedSendToProductionInDays: String // The value in days, within which order should be submitted to production
)
