/*
 * Serializable category node whose children use the same type, forming a recursive tree.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nodes may omit children, which then decode as an empty list.
 */
@Serializable
data class BigCommerceCategoryResponse(
    val id: Int,
    @SerialName("parent_id") val parentId: Int,
    val name: String,
    @SerialName("is_visible") val isVisible: Boolean,
    val children: List<BigCommerceCategoryResponse> = emptyList(),
)
