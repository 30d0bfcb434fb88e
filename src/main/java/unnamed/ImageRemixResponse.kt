/*
 * Serializable response holding the list of remixed images; a missing images key decodes as empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ImageRemixResponse(
    val images: List<RemixedImageResponse> = emptyList()
)
