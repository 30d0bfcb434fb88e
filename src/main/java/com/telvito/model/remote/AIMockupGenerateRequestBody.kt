/*
 * Serializable request body for generating an AI mockup, pairing a group key with a nested prompt
 * and a model name that defaults to "3.0".
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class AIMockupGenerateRequestBody @JvmOverloads constructor(
    val groupKey: String,
    val prompt: PromptBody,
    val model: String = "3.0"
) {
    /**
     * Both background fields are optional and null by default, so callers may leave either one
     * out.
     */
    @Serializable
    data class PromptBody(
        val id: String,
        val printArea: String,
        val variables: Map<String, String>,
        val backgroundId: String? = null,
        val backgroundPrompt: String? = null
    )
}
