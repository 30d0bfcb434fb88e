/*
 * Pairs a display name with a two-letter code; the countries list is built from it.
 */
package com.telvito.model.local

data class LocalCountry(
    val name: String,
    val code: String,
)
