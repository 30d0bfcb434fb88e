/*
 * Serializable page of library images; absent fields decode to an empty list and zero counts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MediaLibraryPageResponse(
    val content: List<LibraryImageResponse> = emptyList(),
    val number: Int = 0,
    val totalPages: Int = 0
)
