/*
 * Serializable request body pairing input images with a prompt; two properties use snake_case JSON
 * keys, and promptSource defaults to a one-element list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageRemixRequest(
    @SerialName("input_images")
    val inputImages: List<RemixInputImage>,
    val prompt: String,
    @SerialName("prompt_source")
    val promptSource: List<String> = listOf("edit_ui")
)
