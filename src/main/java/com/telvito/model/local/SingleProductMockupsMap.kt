/*
 * Holds a camera-to-mockup-id map, option lists and mockups keyed by string. Lookups go through
 * mockupsById, which is computed once when the object is built, so mockups whose keys differ from
 * their ids are still found by id.
 */
package com.telvito.model.local

data class SingleProductMockupsMap(
    val map: Map<String, List<String>> = emptyMap(),
    val options: List<Option> = emptyList(),
    val mockups: Map<String, Mockup> = emptyMap()
) {

    companion object {
        const val NOT_LINKED_GROUP_KEY = "not_linked"
    }

    // Keys of mockups may differ from the mockup ids; in that case the mockups are re-keyed by id
    private val mockupsById: Map<String, Mockup> =
        if (mockups.isNotEmpty() && mockups.any { it.key != it.value.id }) mockups.values.associateBy { it.id }
        else mockups

    /**
     * Only the first option whose type is "camera" is read. Its item labels are returned, or an
     * empty list if no such option exists.
     */
    fun getCameras(): List<String> {
        return options.firstOrNull { it.type == "camera" }?.items?.map { it.label } ?: emptyList()
    }

    fun getMockupsById() = mockupsById

    fun mockupsFor(camera: String): List<Mockup> {
        // Ids with no matching mockup are dropped, and an unknown camera yields an empty list.
        return map[camera]?.mapNotNull { mockupsById[it] } ?: emptyList()
    }

    data class Option(
        val type: String,
        val label: String,
        val items: List<OptionItem> = emptyList()
    ) {
        data class OptionItem(
            val id: String,
            val label: String
        )
    }

    data class Mockup(
        val id: String,
        val src: String,
        val type: String,
        val label: String,
        val groupKey: String,
        val customBackground: Boolean
    ) {
        companion object {
            const val TYPE_AI = "AI"
            const val TYPE_GENERATED = "GENERATED"
        }
    }
}
