package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order's ship-to address ("address_to"), with the fields OrderDetailMapper and EditDataMapper
 * read and write; every field is optional.
 */
@Serializable
data class AddressTo(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val country: String? = null,
    val region: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
