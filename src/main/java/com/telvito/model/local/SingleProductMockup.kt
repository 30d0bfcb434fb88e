/*
 * Immutable model of mockup groups, each tied to variant ids and optional limits, plus selected
 * mockups keyed by string; every field defaults to empty or null.
 */
package com.telvito.model.local

data class SingleProductMockup(
    val groups: List<Group> = emptyList(),
    val limits: Limits? = null,
    val selectedMockups: Map<String, Mockup> = emptyMap()
) {

    data class Group(
        val key: String,
        val label: String,
        val variantIds: List<Int> = emptyList(),
        val mockups: List<Mockup> = emptyList(),
        val limits: Limits? = null
    )

    /**
     * Either bound may be null on its own.
     */
    data class Limits(
        val min: Int?,
        val max: Int?
    )

    data class Mockup(
        val id: String,
        val src: String,
        val type: String
    )
}
