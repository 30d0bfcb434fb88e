/*
 * Holds a mockup's id, its source string and an optional group key.
 */
package com.telvito.model.local

data class AIMockup(
    val id: String,
    val src: String,
    val groupKey: String?,
)
