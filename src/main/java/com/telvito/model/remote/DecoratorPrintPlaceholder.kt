/*
 * Holds one print placeholder decoded from JSON; each property has a default, so absent keys
 * decode to empty lists or null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PlaceholderImage

/**
 * Only dom_id and decoration_method are renamed from snake_case keys; other keys match property
 * names.
 */
@Serializable
data class DecoratorPrintPlaceholder(
    @SerialName("dom_id") val domId: List<String> = listOf(),
    val images: List<PlaceholderImage> = listOf(),
    val position: String? = null,
    val sequence: Int? = null,
    val available: Boolean? = null,
    val printable: Boolean? = null,
    @SerialName("decoration_method") val decorationMethod: String? = null,
)
