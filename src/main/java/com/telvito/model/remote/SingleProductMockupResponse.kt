/*
 * Models a mockup response for kotlinx.serialization: groups of variant and mockup ids, selected
 * mockups by key, and min/max limits; every property has a default, so absent JSON keys decode as
 * empty or null.
 */
package com.telvito.model.remote

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleProductMockupResponse(
    val groups: List<Group> = emptyList(),
    @SerialName("selected_mockups") val selectedMockups: Map<String, SelectedMockup> = emptyMap(),
    val limits: Limits? = null,
) {
    @Serializable
    data class Group(
        @SerialName("group_key") val groupKey: String? = null,
        val label: String? = null,
        @EncodeDefault @SerialName("variant_ids") val variantIds: List<Int> = emptyList(),
        @SerialName("mockup_ids") val mockupIds: List<String> = emptyList(),
        val limits: Limits? = null,
    )

    /**
     * Used at response and group level; either bound may be absent.
     */
    @Serializable
    data class Limits(
        val min: Int? = null,
        val max: Int? = null,
    )

    @Serializable
    data class SelectedMockup(
        val id: String? = null,
        val src: String? = null,
        val type: String? = null,
    )
}
