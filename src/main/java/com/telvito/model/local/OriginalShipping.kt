package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * Original shipping data
 *
 * @property cost Shipping cost
 * @property tax Shipping tax
 */
@Serializable
public data class OriginalShipping(
   public val cost: Int,
   public val tax: Int,
)
