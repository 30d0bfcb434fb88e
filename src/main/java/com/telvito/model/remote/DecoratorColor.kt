/*
 * Serializable color entry; colorAreaId is read from the colorarea_id key, and absent keys decode
 * to null or an empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DecoratorColor(
    val hex: String? = null,
    val rgb: String? = null,
    @SerialName("pattern")
    val pattern: String? = null,
    @SerialName("colorarea_id")
    val colorAreaId: List<String> = emptyList(),
)
