/*
 * A labelled option group; a missing items list decodes as empty.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class ProductOptionDto(
    val label: String,
    val items: List<ProductOptionItemDto> = emptyList()
)
