/*
 * Decoded catalog filter: a type plus its filters' search keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

/**
 * Absent filters decode as an empty list.
 */
@Serializable
data class CatalogFilterResponse(
    val type: String,
    val filters: List<FilterValue> = emptyList()
) {
    @Serializable
    data class FilterValue(
        val searchKey: String
    )
}
