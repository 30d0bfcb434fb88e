/*
 * Immutable value that holds one nullable default margin number.
 */
package com.telvito.model.local

data class Publishing(
    val defaultMargin: Double?
)
