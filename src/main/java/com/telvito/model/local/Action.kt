/*
 * Names a URL and its method string; kotlinx.serialization generates its serializer.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class Action(
    val name: String,
    val url: String,
    val method: String
)
