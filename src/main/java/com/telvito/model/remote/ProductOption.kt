/*
 * Holds an option label and its items, each null when absent from the JSON.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductOption(
    val label: String? = null,
    val items: List<OptionItem>? = null
)
