/*
 * Pairs an SVG string with its variant ids; absent keys decode to null and an empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DecoratorViewFile(
    val svg: String? = null,
    @SerialName("variant_ids")
    val variantIds: List<Int> = emptyList(),
)
