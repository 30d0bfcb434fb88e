/*
 * Pairs a group key with its display label.
 */
package com.telvito.model.local

data class AIPromptGroup(
    val key: String,
    val label: String
)
