/*
 * Describes a prompt template with its variables keyed by string, its background choices and its
 * print area names.
 */
package com.telvito.model.local

data class AIPrompt(
    val id: String,
    val name: String,
    val template: String,
    val variables: Map<String, AIPromptVariable>,
    val backgrounds: List<AIBackground>,
    val availablePrintAreas: List<String>,
)
