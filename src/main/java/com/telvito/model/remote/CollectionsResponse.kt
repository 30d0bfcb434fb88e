/*
 * Decodes a JSON payload with two optional lists of collections, smart and custom, into one
 * response.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionsResponse(
    @SerialName("smart_collections") val smartCollections: List<Collection>? = null,
    @SerialName("custom_collections") val customCollections: List<Collection>? = null
) {
    /**
     * Both lists share this type; an entry missing id or title fails decoding, since neither has a
     * default.
     */
    @Serializable
    data class Collection(
        val id: Long,
        val title: String
    )
}
