/*
 * Serializable models for a store template, nesting its color variants and each variant's mobile
 * image as in the serialized data.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class StoreTemplate(
    val id: Int,
    val name: String,
    val previewImage: String,
    val isAvailable: Boolean,
    val templateColors: List<TemplateColor> = listOf(),
) {

    /**
     * Missing templateColors or colors fields decode as empty lists, but image has no default and
     * must be present.
     */
    @Serializable
    data class TemplateColor(
        val id: Int,
        val themeId: Int,
        val colors: List<String> = listOf(),
        val image: TemplateImage,
    ) {

        @Serializable
        data class TemplateImage(
            val mobile: String,
        )
    }
}
