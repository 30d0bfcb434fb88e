/*
 * Maps one page of a paged product list: the decoded items plus total and page counters, with
 * snake_case JSON keys mapped to camelCase properties through SerialName.
 */
package com.telvito.model.remote

import com.telvito.model.local.MyProductListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyProductListResponse(
    val data: List<MyProductListItem>,
    val total: Int,
    @SerialName("current_page")
    val currentPage: Int,
    @SerialName("per_page")
    val perPage: Int,
    @SerialName("last_page")
    val lastPage: Int,
    val from: Int,
    val to: Int
)
