/*
 * Serializable address payload whose firstName and lastName use snake_case JSON keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * address2 defaults to an empty string, so it can be left out when building or decoding.
 */
@Serializable
data class UpdateAddressTo(
    val address1: String,
    val address2: String = "",
    val city: String,
    val country: String,
    val email: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val phone: String,
    val region: String,
    val zip: String
)
