/*
 * Carries an AI background's id, name and image source, all required when decoded.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAIBackground(
    val id: String,
    val name: String,
    val imageSource: String
)
