/*
 * Serializable value type that wraps one list of string tags.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ProductionRequirements(
    val tags: List<String>
)
