/*
 * Declares kotlinx.serialization models for a blueprint detail payload, nesting render cameras
 * under the blueprint and prints, variants and options under the print provider. @SerialName maps
 * snake_case JSON keys to camelCase properties.
 */
package com.telvito.model.remote.productcreator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only printProvider has no default, so decoding fails when that key is absent; name and
 * renderSettings fall back to null.
 */
@Serializable
data class BlueprintDetailResponse(
    val name: String? = null,
    @SerialName("render_settings") val renderSettings: RenderSettings? = null,
    @SerialName("print_provider") val printProvider: PrintProvider,
) {
    @Serializable
    data class RenderSettings(
        val cameras: List<Camera>? = null,
    ) {
        /**
         * id is required, and isDefault decodes as an Int rather than a Boolean.
         */
        @Serializable
        data class Camera(
            val id: Int,
            val label: String? = null,
            @SerialName("is_default") val isDefault: Int? = null,
            @SerialName("variant_id") val variantId: Int? = null,
            @SerialName("option_id") val optionId: Int? = null,
        )
    }

    /**
     * prints defaults to an empty list while variants and options default to null, so callers must
     * handle both empty and null.
     */
    @Serializable
    data class PrintProvider(
        val prints: List<Print> = emptyList(),
        val variants: List<Variant>? = null,
        val options: List<Option>? = null,
    ) {
        /**
         * position has no default and must be present in every placeholder.
         */
        @Serializable
        data class Placeholder(
            @SerialName("dom_id") val domId: List<String>? = null,
            val position: String,
            @SerialName("decoration_method") val decorationMethod: String? = null,
        )

        @Serializable
        data class Print(
            val placeholders: List<Placeholder> = emptyList(),
        )

        /**
         * options holds plain Int values and becomes empty when the key is missing.
         */
        @Serializable
        data class Variant(
            val id: Int,
            val options: List<Int> = emptyList(),
        )

        @Serializable
        data class Option(
            val type: String,
            val items: List<Item>? = null,
        ) {
            @Serializable
            data class Item(
                val id: Int,
                val label: String? = null,
                val colors: List<ColorHex>? = null,
            ) {
                @Serializable
                data class ColorHex(
                    val hex: String? = null,
                )
            }
        }
    }
}
