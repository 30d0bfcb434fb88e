/*
 * Holds a postal address as plain strings, from country down to two address lines.
 */
package com.telvito.model.local

data class Address(
    val country: String,
    val city: String,
    val region: String,
    val zip: String,
    val address1: String,
    val address2: String,
)
