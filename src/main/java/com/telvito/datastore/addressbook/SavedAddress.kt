package com.telvito.datastore.addressbook

import kotlinx.serialization.Serializable

/**
 * Locally-stored quick-select address.
 */
@Serializable
data class SavedAddress(
    val id: String,
    val firstName: String = "",
    val lastName: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val zip: String = "",
    val country: String = "",
    val region: String = "",
    val email: String = "",
    val phone: String = ""
)
