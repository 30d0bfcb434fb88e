/*
 * Builds a JSON request describing one print placeholder for a mockup page's chosen print area,
 * posts it to an image preview endpoint and returns the response body as raw bytes. The
 * placeholder carries the area's DOM id, position and decoration method plus the uploaded artwork.
 * The request also adds decorator, camera, variant and blueprint ids with fixed size, color mode
 * and format settings.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PreviewImageFetchTask(private val mockup: Page, private val design: ArtworkUpload, private val previewId: Int, private val mockId: Int, private val client: ApiContext) {
    suspend fun fetch(): ByteArray {
        // Falls back to the first print area when none is selected
        val area = mockup.selectedArea() ?: mockup.areas.first()
        val placeholders = listOf(Placeholder(area.domId, area.position, area.decorationMethod, design))
        // A fresh random id is made on each call and passed to the artwork's image JSON, so two
        // fetches of the same design send different image ids.
        val imageId = java.util.UUID.randomUUID().toString()
        val json = buildJsonObject {
            put("print", buildJsonObject {
                put("placeholders", buildJsonArray {
                    // The list holds exactly one placeholder, so index is always 0 here.
                    placeholders.forEachIndexed { index, placeholder ->
                        add(buildJsonObject {
                            put("dom_id", buildJsonArray { add(placeholder.domId) })
                            put("position", placeholder.position)
                            put("printable", true)
                            put("decoration_method", placeholder.decorationMethod)
                            put("images", buildJsonArray {
                                add(placeholder.design.toImageJson(imageId, index))
                            })
                        })
                    }
                })
            })
            put("decorator_id", mockup.decoratorId)
            put("camera_id", mockId)
            put("variant_id", previewId)
            put("size", 1024)
            put("blueprint_id", mockup.blueprintId)
            put("mockup_mode", "RGB")
            put("new_embroidery_color_palette", true)
            put("format", "jpeg")
        }
        val round = client.httpClient.post("https://images.example/preview") {
            contentType(ContentType.Application.Json)
            setBody(json.toString())
        }

        return round.body<ByteArray>()
    }
}
