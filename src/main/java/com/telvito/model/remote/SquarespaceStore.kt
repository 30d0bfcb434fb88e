/*
 * Holds a Squarespace store's id, title, enabled flag and URL slug, each optional and defaulting
 * to null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SquarespaceStore(
    val id: String? = null,
    val title: String? = null,
    @SerialName("is_enabled")
    val isEnabled: Boolean? = null,
    @SerialName("url_slug")
    val urlSlug: String? = null
)
