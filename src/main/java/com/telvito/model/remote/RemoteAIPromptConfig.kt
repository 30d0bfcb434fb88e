/*
 * Top-level prompt configuration holding group labels by key plus the prompt list.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIPromptConfig(
    val groups: Map<String, RemoteGroupLabel> = emptyMap(),
    val prompts: List<RemoteAIPrompt> = emptyList(),
) {
    /**
     * Wraps one label per group key.
     */
    @Serializable
    data class RemoteGroupLabel(val label: String)
}
