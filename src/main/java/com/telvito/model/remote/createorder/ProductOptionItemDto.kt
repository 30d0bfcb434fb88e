/*
 * One selectable option entry; decoding fails when id or label is missing, while colorHex defaults
 * to null.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductOptionItemDto(
    val id: Int,
    val label: String,
    @SerialName("color_hex") val colorHex: String? = null
)
