/*
 * Serializable country; the zone_label and states keys map to renamed properties, which default to
 * null when absent.
 */
package com.telvito.model.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val id: Int,
    val code: String,
    val name: String,
    @SerialName("zone_label") val zoneLabel: String? = null,
    @SerialName("states") val countryStates: List<CountryState>? = null,
)
