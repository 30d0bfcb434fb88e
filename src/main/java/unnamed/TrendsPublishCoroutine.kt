/*
 * Turns the product template JSON held by the page into a create-product payload and posts it to
 * the designer API, returning a DraftItem. The uploaded artwork is written into every print
 * placeholder at the selected case's position. Variants are then filtered by option ids, flagged
 * on or off, and their ids are copied onto each print. The edited print_provider is sent as the
 * only decorator, with a fixed source and publishing disabled.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

class TrendsPublishCoroutine(
    private val request: Page,
    private val artwork: ArtworkUpload,
    private val requiredOptionIds: Set<Int>,
    private val blockedOptionIds: Set<Int>,
    private val deps: ApiContext,
) {
    suspend operator fun invoke(): DraftItem {
        val preferences = deps.preferences

        // When no case is preferred, the first case is used; first() throws if cases is empty.
        val selectedCase = request.preferredCase() ?: request.cases.first()
        // Only the selected case's position maps to the artwork, so placeholders at any other
        // position keep their original images.
        val placeholderByPosition = mapOf(selectedCase.position to artwork)
        // Every injected image shares this one id; placeholderImageIndex tells them apart.
        val artworkId = UUID.randomUUID().toString()

        // Mutable copies are needed because JsonObject is read-only; each edited map is wrapped
        // back into a JsonObject further down.
        val root = Json.parseToJsonElement(request.productJson).jsonObject.toMutableMap()
        val printProvider = (root["print_provider"] as? JsonObject)?.toMutableMap()
            ?: error("create payload: missing print_provider")
        val printsArray = printProvider["prints"] as? JsonArray
            ?: error("create payload: missing prints")
        val prints = printsArray.map { it.jsonObject.toMutableMap() }.toMutableList()
        require(prints.isNotEmpty()) { "create payload: no prints" }

        // Put the uploaded artwork into every placeholder whose position matches the selected case
        var placeholderImageIndex = 0
        // Example: two prints, each with one placeholder at the selected position, get image
        // indices 0 and 1.
        for (print in prints) {
            // A print without a placeholders array is skipped here but still kept in the output.
            val placeholderArray = print["placeholders"] as? JsonArray ?: continue
            val placeholders = placeholderArray.map { it.jsonObject.toMutableMap() }.toMutableList()
            for (placeholder in placeholders) {
                val pos = (placeholder["position"] as? JsonPrimitive)?.contentOrNull ?: continue
                val chosen = placeholderByPosition[pos] ?: continue
                // This replaces any images the placeholder already had rather than appending to
                // them.
                placeholder["images"] = buildJsonArray {
                    add(chosen.toImageJson(artworkId, placeholderImageIndex))
                }
                placeholderImageIndex++
            }
            // The write-back is required because placeholders holds copies, not the print's own
            // objects.
            print["placeholders"] = JsonArray(placeholders.map { JsonObject(it) })
        }
        // This throws when no placeholder position matched the selected case.
        require(placeholderImageIndex > 0) { "create payload: no artwork injected" }

        val variants = (printProvider["variants"] as? JsonArray)?.map {
            it.jsonObject
        } ?: emptyList()
        val candidateVariantIds = variants
            .mapNotNull { (it["id"] as? JsonPrimitive)?.intOrNull }
        val eligibleVariantIds = variants
            .mapNotNull { v ->
                val vid = (v["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
                val optionIds = (v["options"] as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }?.toSet()
                    ?: emptySet()
                // An empty requiredOptionIds accepts any variant; otherwise the variant must share
                // at least one option id with it.
                val okReq = requiredOptionIds.isEmpty() || (optionIds intersect requiredOptionIds).isNotEmpty()
                val okBlock = blockedOptionIds.isEmpty() || (optionIds intersect blockedOptionIds).isNotEmpty()
                if (okReq && okBlock) vid else null
            }
        // Fall back to all variants when none match the option filters
        val finalVariantIds = eligibleVariantIds.ifEmpty { candidateVariantIds }
        val finalVariantIdSet = finalVariantIds.toSet()

        // Every variant stays in the payload and only its "on" flag changes. For example, ids 1,
        // 2, 3 with a final set of {2} give on values 0, 1, 0; a variant without an integer id
        // always gets 0.
        printProvider["variants"] = JsonArray(variants.map { v ->
            val vId = (v["id"] as? JsonPrimitive)?.intOrNull
            val on = if (vId != null && finalVariantIdSet.contains(vId)) 1 else 0
            val obj = v.toMutableMap()
            obj["on"] = JsonPrimitive(on)
            JsonObject(obj)
        })

        val variantIds = buildJsonArray {
            finalVariantIds.forEach { add(JsonPrimitive(it)) }
        }
        // All prints receive the same id list, kept in the order the variants appear.
        prints.forEach { it["variant_ids"] = variantIds }
        printProvider["prints"] = JsonArray(prints.map { JsonObject(it) })

        // The root's original print_provider key is left as it was parsed.
        root["decorators"] = buildJsonArray { add(JsonObject(printProvider)) }
        root["decorator_id"] = JsonPrimitive(request.decoratorId)
        root["source"] = JsonPrimitive("trends")
        root["automatically_publish"] = JsonPrimitive(false)
        val payload = JsonObject(root)

        val userID = preferences.read().userId
        val storeId = preferences.read().storeId
        // ignoreUnknownKeys lets the response carry extra fields; a non-JSON body still makes
        // decoding throw.
        val response = Json { ignoreUnknownKeys = true }.decodeFromString(CreatedDraftResponse.serializer(), deps.httpClient.post(
            "https://shop.example/designer-api/api/v1/products/users/${userID}/shops/$storeId"
        ) {
            contentType(ContentType.Application.Json)
            setBody(payload.toString())
        }.bodyAsText())

        // previewUrl comes from the request, not the response; a missing details object yields
        // empty names.
        return DraftItem(
            id = response.id,
            pack = response.pack,
            brandName = response.details?.brandName.orEmpty(),
            productName = response.details?.productName.orEmpty(),
            variantsCount = response.variantsCount,
            previewUrl = request.previewUrl,
            selection = null
        )
    }
}
