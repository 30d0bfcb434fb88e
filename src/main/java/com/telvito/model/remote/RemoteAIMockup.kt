/*
 * Holds one mockup decoded from JSON; the group key is read from either its snake_case or
 * camelCase name.
 */
package com.telvito.model.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RemoteAIMockup(
    val id: String,
    val src: String? = null,
    val url: String? = null,
    @SerialName("option_group_key")
    @JsonNames("optionGroupKey")
    val groupKey: String? = null,
) {
    /**
     * Prefers src, then url, and yields an empty string when both are null.
     */
    val imageUrl: String
        get() = src ?: url ?: ""
}
