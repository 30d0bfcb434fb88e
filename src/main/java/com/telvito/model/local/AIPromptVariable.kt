/*
 * Holds a variable's values together with an optional dependsOn string.
 */
package com.telvito.model.local

data class AIPromptVariable(
    val dependsOn: String?,
    val values: AIVariableValues,
)
