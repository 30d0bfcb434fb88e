/*
 * Serializable settings with one optional flag, read from the JSON key allowDisabling, null when
 * absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationSettings(
    val allowDisabling: Boolean? = null
)
