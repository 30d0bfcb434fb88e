/*
 * Bundles the prompt groups and the prompts into one configuration.
 */
package com.telvito.model.local

data class AIPromptConfig(
    val groups: List<AIPromptGroup>,
    val prompts: List<AIPrompt>
)
