/*
 * Serializable currency entry with required fields; JSON key minor_unit is read into minorUnit.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportedCurrency(
    val code: String,
    val tags: List<String>,
    @SerialName(value = "minor_unit") val minorUnit: Int
)
