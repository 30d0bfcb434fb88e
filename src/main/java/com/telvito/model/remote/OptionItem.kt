/*
 * Describes one option whose id, label and sizes may each be missing.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class OptionItem(
    val id: Int? = null,
    val label: String? = null,
    val sizes: List<OptionSize>? = null
)
