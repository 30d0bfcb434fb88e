/*
 * Serializable labelled group of option items; a missing items field decodes as an empty list.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class BrowserOptionGroupDto(
    val label: String,
    val items: List<BrowserOptionItemDto> = emptyList(),
)
