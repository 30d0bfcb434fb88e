/*
 * Serializable uploaded image record whose id and uri have no defaults, so both must be present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UploadedImageResponse(
    val id: String,
    val uri: String
)
