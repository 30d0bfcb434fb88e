/*
 * Serializable optional name, url and method strings; each defaults to null, so absent fields
 * decode as null.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Action(
    val name: String? = null,
    val url: String? = null,
    val method: String? = null
)
