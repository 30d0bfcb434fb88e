/*
 * Serializable library image entry; id and uri are required, and fileName may be absent or null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LibraryImageResponse(
    val id: String,
    val uri: String,
    val fileName: String? = null
)
