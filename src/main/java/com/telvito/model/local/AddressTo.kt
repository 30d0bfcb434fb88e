package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * The address an order ships to, as the order screens show and edit it (the class is missing from
 * the first commit; written after the order mappers: each part is "" when the API leaves it out,
 * and a draft order starts with AddressTo()).
 */
@Serializable
data class AddressTo(
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val zip: String = "",
    val country: String = "",
    val region: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val email: String = "",
    val phone: String = "",
)
