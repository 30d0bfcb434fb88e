/*
 * Pairs a background's id and display name with its image source string.
 */
package com.telvito.model.local

data class AIBackground(
    val id: String,
    val name: String,
    val imageSource: String,
)
