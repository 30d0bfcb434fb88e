/*
 * Unwraps a nested reply (result, then location, then "country") into countryCode; no level has a
 * default, so a missing one fails decoding.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse(
    val result: Location
) {
    @Serializable
    data class Location(
        val location: Value
    ) {
        @Serializable
        data class Value(
            @property:SerialName("country")
            val countryCode: String
        )
    }
}
