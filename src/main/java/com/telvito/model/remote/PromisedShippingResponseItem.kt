/*
 * Holds one promised-shipping entry, decoded from JSON with snake_case keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a missing key decodes as null instead of
 * failing.
 */
@Serializable
data class PromisedShippingResponseItem(
    @SerialName("shipping_method")
    val shippingMethod: Int? = null,
    @SerialName("promised_shipping_time_from")
    val promisedShippingTimeFrom: Int? = null,
    @SerialName("promised_shipping_time_to")
    val promisedShippingTimeTo: Int? = null
) {
}
