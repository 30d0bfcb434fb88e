/*
 * Request body asking for promised shipping times, sent as JSON with snake_case keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails unless both keys are present.
 */
@Serializable
data class PromisedShippingRequest(
    @SerialName("to_country_code")
    val toCountryCode: String,
    @SerialName("from_criteria")
    val fromCriteria: List<FromCriteria>
) {
}
