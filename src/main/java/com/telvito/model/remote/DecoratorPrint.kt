/*
 * Describes one print, decoded from JSON by kotlinx.serialization, with snake_case keys mapped to
 * properties through SerialName.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys decode as null or an empty list rather than failing.
 */
@Serializable
data class DecoratorPrint(
    val background: String? = null,
    @SerialName("variant_ids")
    val variantIds: List<Int> = emptyList(),
    val placeholders: List<DecoratorPrintPlaceholder> = emptyList(),
    @SerialName("publisher_group_images_by")
    val publisherGroupImagesBy: String? = null,
    val canvas: Boolean? = null,
    @SerialName("print_on_side")
    val printOnSide: Boolean? = null,
    val mirror: Boolean? = null
)
