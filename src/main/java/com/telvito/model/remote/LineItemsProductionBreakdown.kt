/*
 * Decodes a "_total" count and a list of line item productions; each stays null when the payload
 * omits it.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineItemsProductionBreakdown(
    @SerialName("_total")
    val total: Int? = null,
    val items: List<LineItemProduction>? = null
)
