/*
 * Serializable holder for one input image's data as a string, listed inside ImageRemixRequest.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RemixInputImage(
    val data: String
)
