/*
 * Groups a business name, email and Address into one value, without the serializable annotation.
 */
package com.telvito.model.local

data class GpsrBusinessInformation(
    val name: String,
    val email: String,
    val address: Address,
)
