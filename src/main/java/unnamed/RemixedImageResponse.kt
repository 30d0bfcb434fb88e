/*
 * Serializable single remixed image carrying only its uri; ImageRemixResponse holds a list of
 * these.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RemixedImageResponse(
    val uri: String
)
