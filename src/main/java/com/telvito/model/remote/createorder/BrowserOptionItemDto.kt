/*
 * Serializable option entry pairing an integer id with a label; both fields are required when
 * decoding.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class BrowserOptionItemDto(
    val id: Int,
    val label: String,
)
