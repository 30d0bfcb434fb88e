/*
 * Holds five integer amounts, a total and four named parts, as a value that kotlinx.serialization
 * can encode and decode.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class LineItemMetadataBreakdown(
    val total: Int,
    val margin: Int,
    val handling: Int,
    val printing: Int,
    val blank: Int,
)
