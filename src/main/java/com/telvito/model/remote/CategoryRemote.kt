package com.telvito.model.remote

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode payloads that omit fields; a
 * missing topLevel becomes an empty TopLevel rather than failing.
 */
@Serializable
data class CategoryRemote(
    val promotional: Boolean = false,
    val topLevel: TopLevel = TopLevel(),
) {

    @Serializable
    data class TopLevel(
        val defaultImage: String = "", // the category main image
        val tag: String = "", // the category tag
        val subLevel: List<SubLevel> = emptyList(), // a list of sub category
    )

    /**
     * Sub categories carry no nested list, so the tree is at most two levels deep.
     */
    @Serializable
    data class SubLevel(
        val defaultImage: String = "", // the sub category main image
        val tag: String = "", // the sub category tag
    )

}
