/*
 * Describes a product's mockups for kotlinx.serialization as a map of string lists, selectable
 * options with items, and mockups keyed by string. Every property has a default, so keys missing
 * from the input decode to empty values or false.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteSingleProductMockupsMap(
    val map: Map<String, List<String>> = emptyMap(),
    val options: List<Option> = emptyList(),
    val mockups: Map<String, Mockup> = emptyMap(),
) {
    @Serializable
    data class Option(
        val type: String = "",
        val label: String = "",
        val items: List<OptionItem> = emptyList(),
    ) {
        @Serializable
        data class OptionItem(
            val id: String = "",
            val label: String = "",
        )
    }

    /**
     * Two properties read snake_case keys through SerialName, so renaming them in Kotlin leaves
     * the serialized key names unchanged.
     */
    @Serializable
    data class Mockup(
        val id: String = "",
        val src: String = "",
        val type: String = "",
        val label: String = "",
        @SerialName("group_key")
        val groupKey: String = "",
        @SerialName("custom_background")
        val customBackground: Boolean = false
    )
}
