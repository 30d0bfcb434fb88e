/*
 * Serializable decorator details; both fields decode to null when their keys are absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DecoratorDetails(
    val technology: String? = null,
    @SerialName("qualityControl")
    val qualityControl: String? = null,
)
