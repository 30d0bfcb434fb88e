/*
 * Serializable optional integer breakdown; each property maps to a same-named JSON key, and
 * missing keys decode as null.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LineItemMetadataBreakdown(
    val total: Int? = null,
    val margin: Int? = null,
    val handling: Int? = null,
    val printing: Int? = null,
    val blank: Int? = null,
)
