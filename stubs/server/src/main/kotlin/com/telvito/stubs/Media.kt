// Stand-in for the app's image and AI hosts: file storage (upload, list, download), product
// previews, text to image, the image-edit ("remix") gateway and its rate limits, and AI mockups (prompt config,
// generation with progress, the product's AI mockup pages). Images are plain solid-colour PNGs.
package com.telvito.stubs

import java.util.Base64
import kotlinx.serialization.json.JsonObject

object Media {
    private const val AI = "mockups/api/v1/users/{u}/shops/{s}/products/{p}/ai-mockups"
    private const val EDIT_URL = "/public/v1/images/edit"

    fun register(r: Router) {
        val st = r.state

        // images.example: multipart file (+ isListed) -> {id, uri}; the bytes are kept and served back.
        r.post("storage", public = true) { req ->
            val file = req.parts.firstOrNull { it.name == "file" } ?: invalid("file", "The file is required.")
            if (file.bytes.isEmpty()) invalid("file", "The file is empty.")
            val id = "img-${st.nextId()}"
            st.uploads[id] = Upload(id, file.fileName ?: "$id.png", file.contentType ?: "application/octet-stream", file.bytes,
                req.param("isListed") != "false", req.userId)
            ok(obj("id" to id, "uri" to uri(id), "fileName" to file.fileName))
        }
        r.get("storage/{id}", public = true) { req ->
            val u = st.uploads[req.path("id")] ?: notFound("File")
            Res(200, u.bytes, u.contentType)
        }

        // images.media-host.example: the listed files, newest first; {content, number, totalPages}, page counted from 0.
        r.get("storage", public = true) { req ->
            val listed = st.uploads.values.filter { it.listed && (it.userId == null || it.userId == req.userId) }.reversed()
            val limit = req.int("limit", 24).coerceAtLeast(1)
            val pageNo = req.int("page", 0).coerceAtLeast(0)
            ok(obj("content" to listed.drop(pageNo * limit).take(limit).map { obj("id" to it.id, "uri" to uri(it.id), "fileName" to it.fileName) },
                "number" to pageNo, "totalPages" to (listed.size + limit - 1) / limit, "totalElements" to listed.size))
        }

        // images.example/preview: a mockup render of the posted design (placeholder art per variant and camera).
        r.post("preview", public = true) { req ->
            val b = req.jsonObj
            if (b.long("variant_id") == null || b.long("blueprint_id") == null) invalid("variant_id", "The blueprint and variant are required.")
            Res(200, placeholderPng("preview-${b.long("blueprint_id")}-${b.long("variant_id")}-${b.long("camera_id")}", 128, 128), "image/png")
        }

        // ml-gateway.example: {input_images: [{data: base64}], prompt} -> {images: [{uri}]}, one stored image per input.
        r.post("public/v1/images/edit", public = true) { req ->
            val me = req.userId ?: fail(401, "Unauthorized", "Unauthorized")
            val b = req.jsonObj
            val prompt = b.str("prompt")?.takeIf { it.isNotBlank() } ?: invalid("prompt", "The prompt is required.")
            val inputs = b.objs("input_images").ifEmpty { invalid("input_images", "An input image is required.") }
            if (remaining(st, me) <= 0) fail(429, "Rate limit exceeded, try again tomorrow", "BadRequest")
            st.aiCalls[me] = (st.aiCalls[me] ?: 0) + 1
            ok(obj("images" to inputs.map { img ->
                val data = img.str("data") ?: invalid("input_images", "The image data is required.")
                val source = runCatching { Base64.getDecoder().decode(data) }.getOrElse { invalid("input_images", "The image data is not base64.") }
                val id = "img-${st.nextId()}"
                st.uploads[id] = Upload(id, "remix-$id.png", "image/png", placeholderPng("$prompt|${source.size}|$id", 128, 128), false, me)
                obj("uri" to uri(id))
            }))
        }

        // ml-gateway.example, text to image (the app's GenerationPromptRequest; the address is the one
        // the app and this stand-in share, see README): {prompt, resolution, ...} -> {images: [{id, uri,
        // width, height}]}, one stored image drawn from the prompt, counted against the daily allowance.
        r.post("public/v1/images/generate", public = true) { req ->
            val me = req.userId ?: fail(401, "Unauthorized", "Unauthorized")
            val b = req.jsonObj
            val prompt = b.str("prompt")?.takeIf { it.isNotBlank() } ?: invalid("prompt", "The prompt is required.")
            val size = (b.long("resolution") ?: 1024L).toInt().coerceIn(64, 1024) / 8
            if (remaining(st, me) <= 0) fail(429, "Rate limit exceeded, try again tomorrow", "BadRequest")
            st.aiCalls[me] = (st.aiCalls[me] ?: 0) + 1
            val id = "img-${st.nextId()}"
            st.uploads[id] = Upload(id, "generated-$id.png", "image/png", placeholderPng(prompt, size, size), false, me)
            ok(obj("images" to listOf(obj("id" to id, "uri" to uri(id), "width" to size, "height" to size))))
        }

        // gen-ml-api-gateway.shop.example: what is left of the user's daily AI allowance.
        r.post("public/v1/rate-limits", public = true) { req ->
            val me = req.userId ?: req.jsonObj.objs("apiKeysToCheck").firstNotNullOfOrNull { k -> (k.obj("scope") ?: k).long("organizationId") }
                ?: invalid("apiKeysToCheck", "A user is required.")
            ok(obj("rate_limits" to listOf(obj("url" to EDIT_URL, "limit" to st.aiDailyLimit, "remaining" to remaining(st, me),
                "retry_after" to if (remaining(st, me) > 0) 0 else 86400, "time_window" to "1d"))))
        }

        // The prompts, and the product's variant groups to generate for (its colour groups, which its mockups are grouped by).
        r.get("$AI/prompt-config") { req ->
            val groups = Products.colorGroups(Products.view(st, productOf(st, req))).map { (key, label) -> key to obj("label" to label) }
            ok(JsonObject(st.aiPromptConfig + ("groups" to obj(*groups.toTypedArray()))))
        }

        // Body {groupKey, prompt{id, printArea, variables, backgroundId, backgroundPrompt}, model} -> {taskKey}.
        r.post(AI) { req ->
            val me = req.me()
            val p = productOf(st, req)
            val b = req.jsonObj
            val groupKey = b.str("groupKey") ?: invalid("groupKey", "The group key is required.")
            val prompt = b.obj("prompt") ?: invalid("prompt", "The prompt is required.")
            val def = st.aiPromptConfig.objs("prompts").firstOrNull { it.str("id") == prompt.str("id") } ?: invalid("prompt.id", "Unknown prompt.")
            val area = prompt.str("printArea")
            if (area != null && def.strs("availablePrintAreas").isNotEmpty() && area !in def.strs("availablePrintAreas")) invalid("prompt.printArea", "The print area is not available for this prompt.")
            if (remaining(st, me) <= 0) fail(429, "Rate limit exceeded, try again tomorrow", "BadRequest")
            st.aiCalls[me] = (st.aiCalls[me] ?: 0) + 1
            val key = "task-${st.nextId()}"
            st.aiGenerations[key] = AiGeneration(key, p.str("_id")!!, groupKey, me)
            ok(obj("taskKey" to key))
        }

        // {status, result?}: pending, then processing, then completed with the new mockup.
        r.get("$AI/generation-progress/{task}") { req ->
            val p = productOf(st, req)
            val g = st.aiGenerations[req.path("task")]?.takeIf { it.productId == p.str("_id") } ?: notFound("Generation")
            g.polls++
            val status = when {
                g.polls <= 1 -> "pending"
                g.polls == 2 -> "processing"
                else -> "completed"
            }
            if (status == "completed" && g.result == null) {
                val id = "ai-${st.nextId()}"
                val m = obj("id" to id, "src" to "https://images.shop.example/ai-mockups/$id.png", "option_group_key" to g.groupKey)
                g.result = m
                st.aiMockups.getOrPut(g.productId) { mutableListOf() }.add(0, m)
            }
            ok(obj("status" to status, "result" to g.result))
        }

        // shop.example: {page, total_items, data} of the product's AI mockups, 10 a page, newest first.
        r.get("api/v1/users/{u}/shops/{s}/products/{p}/ai-mockup") { req ->
            val p = productOf(st, req)
            val all = st.aiMockups[p.str("_id")].orEmpty()
            val pageNo = req.int("page", 1).coerceAtLeast(1)
            ok(obj("page" to pageNo, "total_items" to all.size, "data" to all.drop((pageNo - 1) * 10).take(10)))
        }
    }

    private fun uri(id: String) = "https://images.example/storage/$id"

    private fun remaining(st: State, userId: Long) = maxOf(0, st.aiDailyLimit - (st.aiCalls[userId] ?: 0))

    private fun productOf(st: State, req: Req): JsonObject = Products.myProduct(st, req.myStore(st), req.path("p"))
}
