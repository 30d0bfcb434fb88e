/*
 * Describes one prompt as decoded data: an identifier, display name and template text.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to empty collections instead of failing.
 */
@Serializable
data class RemoteAIPrompt(
    val id: String,
    val name: String,
    val template: String,
    val variables: Map<String, RemoteAIPromptVariable> = emptyMap(),
    val backgrounds: List<RemoteAIBackground> = emptyList(),
    val availablePrintAreas: List<String> = emptyList(),
)
