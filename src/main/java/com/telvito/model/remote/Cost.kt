/*
 * Decodes a cost breakdown whose fields may all be missing, falling back to null or an empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Cost(
    val fee: Int? = null,
    val blank: Int? = null,
    val margin: Double? = null,
    val printing: Int? = null,
    val placeholders: List<String> = emptyList(),
    val result: Int? = null
)
